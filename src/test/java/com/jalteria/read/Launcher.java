package com.jalteria.read;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.liaoinstan.springview.widget.SpringView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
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
 * Also: {@code @name} taps the shown view with that id (an icon without text), {@code shake} shakes the
 * device (its accelerometer), {@code pull-up} / {@code pull-down} drag the topmost pull-to-refresh list
 * at its end / its top (load more / refresh). A page opened over the whole screen hides what lies under it.
 * {@code touch:X,Y} touches the screen at X% of its width and Y% of its height (a tap on a drawn page).
 * {@code restart}, once the app has no screen left, starts it again from its launcher activity.
 * {@code type:TEXT} types TEXT into the focused text field (else the first shown one; an open dialog's
 * first; {@code @name} focuses a field), {code} standing for the code that user/bindphone last sent the
 * signed-in user, {paste} for the text copied last. A text that no
 * shown row of a list shows yet is looked for further down the list (as the user scrolls to it).
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer();
        server.start();
        System.setProperty("read.api.url", server.baseUrl());
        System.setProperty("launcher.taps", String.join("\u0001", args));
        System.getProperties().put("launcher.server", server);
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
        private int dialogs;

        @Test
        public void run() throws Exception {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE);
            shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                    .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            String taps = System.getProperty("launcher.taps", "");
            for (String tap : taps.isEmpty() ? new String[0] : taps.split("\u0001")) {
                System.out.println("> " + tap);
                if (tap.equals("restart") && stack.isEmpty()) {
                    open(launch);
                    continue;
                }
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
                Dialog dialog = shownDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top.onBackPressed();
                }
            } else if (tap.equals("shake")) {
                SensorManager sensors = (SensorManager) top.getSystemService(Context.SENSOR_SERVICE);
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                        .setValues(new float[] {30f, 30f, 9.8f}).build());
            } else if (tap.equals("pull-up") || tap.equals("pull-down")) {
                pull(top.getWindow().getDecorView(), tap.equals("pull-up"));
            } else if (tap.startsWith("touch:")) {
                View root = top.getWindow().getDecorView();
                String[] xy = tap.substring(6).split(",");
                float x = root.getWidth() * Float.parseFloat(xy[0]) / 100f;
                float y = root.getHeight() * Float.parseFloat(xy[1]) / 100f;
                long t = android.os.SystemClock.uptimeMillis();
                root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            } else if (tap.startsWith("type:")) {
                View field = top.getCurrentFocus() instanceof android.widget.EditText ? top.getCurrentFocus() : null;
                List<View> fields = new ArrayList<>();
                Dialog shown = shownDialog();
                if (shown != null && shown.isShowing()) {
                    field = shown.getCurrentFocus() instanceof android.widget.EditText ? shown.getCurrentFocus() : null;
                    collect(shown.getWindow().getDecorView(), android.widget.EditText.class, fields);
                }
                collect(top.getWindow().getDecorView(), android.widget.EditText.class, fields);
                for (View f : fields) {
                    field = field == null && f.isFocused() ? f : field;
                }
                if (field == null && !fields.isEmpty()) {
                    field = fields.get(0);
                }
                if (field == null) {
                    System.out.println("(no text field)");
                    return;
                }
                android.content.ClipboardManager clip = (android.content.ClipboardManager) top.getSystemService(Context.CLIPBOARD_SERVICE);
                String text = tap.substring(5).replace("{paste}", String.valueOf(clip.getText()));
                ((TextView) field).setText(text.contains("{code}") ? text.replace("{code}", smsCode()) : text);
            } else if (tap.startsWith("wechat-")) {
                top.startActivity(AppTestBase.wechatAnswer(top, tap.equals("wechat-login") ? 0 : -2,
                        "code" + System.currentTimeMillis()));
            } else {
                View view = null;
                Dialog dialog = shownDialog();
                if (dialog != null && dialog.isShowing()) {
                    view = find(dialog.getWindow().getDecorView(), tap);
                }
                if (view == null) {
                    view = find(top.getWindow().getDecorView(), tap);
                }
                if (view == null) {
                    view = scrollTo(top.getWindow().getDecorView(), tap);
                }
                if (view == null) {
                    System.out.println("(no view shows \"" + tap + "\")");
                    return;
                }
                if (view instanceof android.widget.EditText) {
                    view.requestFocus();
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    if (view.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                        return;
                    }
                    view = (View) view.getParent();
                }
                view.performClick();
            }
        }

        /** The newest dialog still shown (a prompt that closed itself leaves the one under it), or null. */
        private static Dialog shownDialog() {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing()) {
                    return shown.get(i);
                }
            }
            return null;
        }

        /** The code that user/bindphone last sent the signed-in user (the server's log shows it too). */
        private static String smsCode() {
            Object server = System.getProperties().get("launcher.server");
            try {
                Object code = server.getClass().getMethod("sentCode", String.class).invoke(server,
                        com.jalteria.read.app.android.manager.UserManager.getInstance().getOpenId());
                return String.valueOf(code);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private View find(View view, String text) {
            if (!view.isShown() || offPage(view)) {
                return null;
            }
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                    || text.contentEquals(String.valueOf(view.getContentDescription()))
                    || text.startsWith("@") && view.getId() > 0 && ("@" + idName(view)).equals(text)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = uncovered(group); i < group.getChildCount(); i++) {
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
                    while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                        stack.pop().stop().destroy(); // finished while under another: not shown again
                    }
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
                List<Dialog> shown = ShadowDialog.getShownDialogs();
                for (; dialogs < shown.size(); dialogs++) {
                    System.out.println("dialog:");
                    print(shown.get(dialogs).getWindow().getDecorView());
                }
            }
        }

        private void show() throws Exception {
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            if (toasts < shown.size()) {
                toasts = shown.size();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (stack.isEmpty()) {
                System.out.println("(the app has no screen left)");
                return;
            }
            Activity top = stack.peek().get();
            View root = top.getWindow().getDecorView();
            Dialog dialog = shownDialog();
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

        /** The first child of group that no later child hides: a shown clickable page covering the whole group. */
        private static int uncovered(ViewGroup group) {
            if (group instanceof android.support.v4.view.ViewPager) {
                return 0;
            }
            for (int i = group.getChildCount() - 1; i > 0; i--) {
                View child = group.getChildAt(i);
                if (child.isShown() && child.isClickable() && child.getWidth() > 0
                        && child.getWidth() == group.getWidth() && child.getHeight() == group.getHeight()) {
                    return i;
                }
            }
            return 0;
        }

        /** A page of a ViewPager other than its current one (the pages lie side by side). */
        private static boolean offPage(View view) {
            if (!(view.getParent() instanceof android.support.v4.view.ViewPager)) {
                return false;
            }
            try {
                java.lang.reflect.Field position = android.support.v4.view.ViewPager.LayoutParams.class.getDeclaredField("position");
                position.setAccessible(true);
                return !((android.support.v4.view.ViewPager.LayoutParams) view.getLayoutParams()).isDecor
                        && position.getInt(view.getLayoutParams()) != ((android.support.v4.view.ViewPager) view.getParent()).getCurrentItem();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Scrolls the shown lists down, a screen at a time, until a row shows text; null if none does. */
        private View scrollTo(View root, String text) throws InterruptedException {
            List<View> lists = new ArrayList<>();
            collect(root, RecyclerView.class, lists);
            collect(root, AbsListView.class, lists);
            for (View list : lists) {
                for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
                    if (list instanceof RecyclerView) {
                        list.scrollBy(0, list.getHeight() * 3 / 4);
                    } else {
                        ((AbsListView) list).scrollListBy(list.getHeight() * 3 / 4);
                    }
                    settle();
                    View found = find(list, text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static String idName(View view) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return "";
            }
        }

        /** Drags the topmost shown SpringView: up at its content's end (load more) or down at its top (refresh). */
        private void pull(View root, boolean up) throws InterruptedException {
            List<View> found = new ArrayList<>();
            collect(root, SpringView.class, found);
            if (found.isEmpty()) {
                System.out.println("(no list to pull)");
                return;
            }
            ViewGroup spring = (ViewGroup) found.get(found.size() - 1);
            View content = spring.getChildAt(1);
            if (content instanceof RecyclerView && ((RecyclerView) content).getAdapter() != null) {
                RecyclerView list = (RecyclerView) content;
                list.scrollToPosition(up ? Math.max(0, list.getAdapter().getItemCount() - 1) : 0);
            } else if (content instanceof AbsListView) {
                ((AbsListView) content).setSelection(up ? ((AbsListView) content).getCount() - 1 : 0);
            }
            settle();
            float x = spring.getWidth() / 2f;
            float y = spring.getHeight() / 2f;
            float dy = (up ? -1 : 1) * spring.getResources().getDisplayMetrics().density;
            long t = android.os.SystemClock.uptimeMillis();
            spring.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (float d : new float[] {20, 60, 200}) {
                spring.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + d * dy, 0));
            }
            spring.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y + 200 * dy, 0));
        }

        private static void collect(View view, Class<?> type, List<View> out) {
            if (!view.isShown() || offPage(view)) {
                return;
            }
            if (type.isInstance(view)) {
                out.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = uncovered(group); i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), type, out);
                }
            }
        }

        private void print(View view) {
            if (!view.isShown() || offPage(view)) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = uncovered(group); i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }
}
