package com.jalteria.read;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.config.SessionHolder;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the API server stand-in, started on a free port of this
 * machine and handed to the app through the read.api.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        server.start();
        System.setProperty("read.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("read.api.url");
    }

    /**
     * The app keeps its API (BookApi) and the prefix URL it fetched in static fields, which outlive a
     * test class and its server: each test starts from the code's own URLs again.
     */
    @Before
    public void forgetTheLastServer() {
        SessionHolder.token = "";
        BookApi.reCreate();
    }

    /**
     * The signed-in user lives in a static (UserManager) that outlives a test: each test starts
     * signed out, as a fresh install does.
     */
    @Before
    public void signOut() {
        com.jalteria.read.app.android.manager.UserManager.getInstance().setUser(null);
    }

    /**
     * The default EventBus is a static too: pages of earlier tests (never destroyed) stay registered on
     * it and would take this test's events. Each test starts with a fresh one.
     */
    @Before
    public void freshEventBus() throws Exception {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The user grants what the app asks for. */
    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * WeChat's answer to the sign-in request, as the WeChat app sends it to wxapi.WXEntryActivity: the
     * SendAuth.Resp bundle with the message envelope and checksum that the SDK's handleIntent checks.
     */
    public static Intent wechatAnswer(Context context, int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + ReadApplication.WX_APP_ID;
        Intent intent = new Intent().setClassName(context, "com.jalteria.read.wxapi.WXEntryActivity")
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
        return intent;
    }

    /**
     * Signs in through the app's own path: WeChat's answer carrying code reaches wxapi.WXEntryActivity,
     * which hands it to LoginPresenter (user/login), UserManager and the LoginEvent that open screens
     * hear. The same code gives the same user again. Returns that user's openid (for server.Seeds ...).
     */
    public static String login(String code) {
        open(com.jalteria.read.wxapi.WXEntryActivity.class, wechatAnswer(RuntimeEnvironment.getApplication(), 0, code));
        String openid = com.jalteria.read.app.android.manager.UserManager.getInstance().getOpenId();
        if (!openid.equals(ApiServer.openidFor(code))) {
            throw new AssertionError("the sign-in with code " + code + " did not complete");
        }
        return openid;
    }

    /** Lets network calls answer and the main looper run what they post, delayed tasks included. */
    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity the way Android would, and lets it settle. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The activity that the given one started last, opened in turn. */
    protected static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The row count that an adapter's observers are told of: its count now, then each insert and removal. */
    protected static int[] reportedRows(RecyclerView.Adapter<?> adapter) {
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                rows[0] += count;
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                rows[0] -= count;
            }
        });
        return rows;
    }

    /** The fragments that manager holds and, after each added one, those of its child manager (a pager's pages). */
    protected static List<Fragment> fragments(FragmentManager manager) {
        List<Fragment> fragments = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            fragments.add(fragment);
            if (fragment.isAdded()) {
                fragments.addAll(fragments(fragment.getChildFragmentManager()));
            }
        }
        return fragments;
    }

    /** The texts that the views under root show, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        for (int i = 0; root.isShown() && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    /** Taps the first shown view under root whose text is the given one (or its clickable parent), and settles. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                // A list row: the list reports the tap to its item click listener, as a touch would.
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
