package com.jalteria.read.account;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The My tab as the user reaches it (MainActivity, tab 我的) and what it opens: helpers of the account tests. */
final class MyPage extends AppTestBase {

    /** MainActivity with its My tab chosen. */
    static MainActivity open() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.main_tab_my_rb).performClick();
        settle();
        return main;
    }

    /** Shows another tab and then the My tab again (a new MyFragment, as the tab bar makes one). */
    static void reselect(MainActivity main) {
        main.findViewById(R.id.main_tab_b_rb).performClick();
        settle();
        main.findViewById(R.id.main_tab_my_rb).performClick();
        settle();
    }

    /** The My tab's own view (the tab's fragment, under any page opened over it). */
    static View tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_framelayout_tab_this).getView();
    }

    /** The newest page opened over the activity through the navigator, or null. */
    static Fragment page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The newest dialog still shown, or null. */
    static View dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The messages of the prompts (PromptDialog) shown so far, oldest first; each closes itself. */
    static List<String> prompts() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(R.id.prompt_dialog_tv);
            if (text != null) {
                messages.add(text.getText().toString());
            }
        }
        return messages;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
