package com.jalteria.read.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.FragmentRouter;
import com.jalteria.read.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
public class ExploreDetailTest extends AppTestBase {

    static void dump(String title, View v) {
        StringBuilder sb = new StringBuilder();
        ViewGroup content = v.findViewById(android.R.id.content);
        collect(content.getChildAt(content.getChildCount() - 1), sb);
        System.out.println("=== " + title + ": " + sb);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            StringBuilder s2 = new StringBuilder();
            collect(d.getWindow().getDecorView(), s2);
            System.out.println("    dialog: " + s2);
        }
        System.out.println("    toast: " + ShadowToast.getTextOfLatestToast());
        prompts();
    }

    static void prompts() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof com.jalteria.read.app.android.dialog.PromptDialog) System.out.print(((TextView) d.findViewById(com.jalteria.read.R.id.prompt_dialog_tv)).getText() + " / ");
        }
        System.out.println();
    }

    static void collect(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static void tap(Activity a, String text) {
        ViewGroup content = a.findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) root = d.getWindow().getDecorView();
        View v = find(root, text);
        if (v == null) { System.out.println("!!! no " + text); return; }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    @Test
    public void explore() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        FragmentRouter.navigate(2, "1001", main);
        settle();
        dump("detail", main.getWindow().getDecorView());
        tap(main, "月票");
        dump("monthvote logged out", main.getWindow().getDecorView());
        tap(main, "取消");
        // login
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "c1";
        Bundle b = new Bundle();
        resp.toBundle(b);
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(b)).setup().get();
        settle();
        System.out.println("login after handleIntent: " + UserManager.getInstance().isLogin());
        if (!UserManager.getInstance().isLogin()) { wx.onResp(resp); settle(); }
        System.out.println("login: " + UserManager.getInstance().isLogin());
        dump("detail after login", main.getWindow().getDecorView());
        tap(main, "月票");
        dump("structure 1001", main.getWindow().getDecorView());
        main.findViewById(com.jalteria.read.R.id.structure_tab_hint_ll).performClick();
        settle();
        main.onBackPressed(); settle();
        FragmentRouter.navigate(2, "1002", main);
        settle();
        tap(main, "月票");
        dump("structure 1002", main.getWindow().getDecorView());
        main.findViewById(com.jalteria.read.R.id.structure_tab_hint_ll).performClick();
        settle();
        tap(main, "目录");
        android.widget.ListView lv = main.findViewById(com.jalteria.read.R.id.read_main_catalog_lv);
        lv.performItemClick(lv.getChildAt(2), 2, 2);
        settle();
        Intent i = shadowOf(main).getNextStartedActivity();
        System.out.println("started: " + i + " " + (i == null ? "" : i.getExtras()));
        dump("after catalog tap", main.getWindow().getDecorView());
        tap(main, "开始阅读");
        i = shadowOf(main).getNextStartedActivity();
        System.out.println("started: " + i + " " + (i == null ? "" : i.getExtras()));
    }
}
