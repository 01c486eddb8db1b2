package com.jalteria.read;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays Android's part for the README's run command: starts the API server stand-in, points the app at
 * it, opens the launcher activity under Robolectric and follows each activity that gets started. For each
 * screen it prints the visible texts and writes a PNG under target/screens. Arguments, in order, are texts
 * of views to tap, or {@code back}, or {@code wechat-login} / {@code wechat-cancel} (WeChat's answer to the
 * sign-in request). Not a test.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer();
        server.start();
        System.setProperty("read.api.url", server.baseUrl());
        System.setProperty("launcher.taps", String.join("\u0001", args));
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private int screens;
        private int toasts;

        @Test
        public void run() throws Exception {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE);
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            String taps = System.getProperty("launcher.taps", "");
            for (String tap : taps.isEmpty() ? new String[0] : taps.split("\u0001")) {
                System.out.println("> " + tap);
                if (stack.isEmpty()) {
                    System.out.println("(the app has no screen left)");
                    return;
                }
                int shown = screens;
                act(tap);
                follow();
                if (screens == shown) {
                    show();
                }
            }
        }

        private void act(String tap) throws Exception {
            Activity top = stack.peek().get();
            if (tap.equals("back")) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top.onBackPressed();
                }
            } else if (tap.startsWith("wechat-")) {
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = tap.equals("wechat-login") ? 0 : -2;
                resp.code = "code" + System.currentTimeMillis();
                Bundle bundle = new Bundle();
                resp.toBundle(bundle);
                Intent intent = new Intent();
                intent.setClassName(top, "com.jalteria.read.wxapi.WXEntryActivity");
                intent.putExtras(bundle);
                top.startActivity(intent);
            } else {
                View view = null;
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    view = find(dialog.getWindow().getDecorView(), tap);
                }
                if (view == null) {
                    view = find(top.getWindow().getDecorView(), tap);
                }
                if (view == null) {
                    System.out.println("(no view shows \"" + tap + "\")");
                    return;
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
        }

        private View find(View view, String text) {
            if (!view.isShown()) {
                return null;
            }
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                    || text.contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private void open(Intent intent) throws Exception {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                stack.peek().pause();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
            settle();
            show();
            follow();
        }

        /** Lets the app and its network calls settle, then follows started and finished activities. */
        private void follow() throws Exception {
            settle();
            while (!stack.isEmpty()) {
                Activity top = stack.peek().get();
                Intent next = shadowOf(top).getNextStartedActivity();
                if (next == null) {
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                if (next != null && next.getComponent() != null) {
                    open(next);
                    return;
                } else if (next != null) {
                    System.out.println("(started outside the app: " + next.getAction() + " " + next.getDataString() + ")");
                } else if (top.isFinishing()) {
                    stack.pop().pause().stop().destroy();
                    if (!stack.isEmpty()) {
                        stack.peek().resume();
                    }
                    settle();
                    show();
                } else {
                    break;
                }
            }
        }

        private void settle() throws InterruptedException {
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(25);
            }
        }

        private void show() throws Exception {
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toasts < shown.size(); toasts++) {
                System.out.println("toast: " + ((TextView) shown.get(toasts).getView()).getText());
            }
            if (stack.isEmpty()) {
                System.out.println("(the app has no screen left)");
                return;
            }
            Activity top = stack.peek().get();
            View root = top.getWindow().getDecorView();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                root = dialog.getWindow().getDecorView();
            }
            String name = String.format("%02d-%s", ++screens, top.getClass().getSimpleName());
            System.out.println("== " + name + (root != top.getWindow().getDecorView() ? " (dialog)" : ""));
            print(root);
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 720, 1280);
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File(System.getProperty("screens.dir", "target/screens"));
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        private void print(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }
}
