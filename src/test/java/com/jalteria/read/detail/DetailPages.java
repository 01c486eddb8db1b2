package com.jalteria.read.detail;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.dialog.PromptDialog;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.FragmentRouter;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The book pages of the main screen: a book opened over the store, the pages it opens in turn. A tall
 * screen, so that the whole detail list is laid out.
 */
@Config(qualifiers = "h2400dp")
public abstract class DetailPages extends AppTestBase {
    ActivityController<MainActivity> controller;
    MainActivity main;

    MainActivity openMain() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        settle();
        return main = controller.get();
    }

    /** Opens a book's detail the way a banner, a news line or a shelf message does (FragmentRouter type 2). */
    View openDetail(String bookId) {
        if (main == null) {
            openMain();
        }
        FragmentRouter.navigate(2, bookId, main);
        settle();
        return page();
    }

    /** The page on top: the last one the navigator opened over the content. */
    View page() {
        ViewGroup content = main.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    void click(int id) {
        page().findViewById(id).performClick();
        settle();
    }

    void type(String text) {
        ((TextView) page().findViewById(R.id.et_commnet)).setText(text);
    }

    /** The message of the last prompt (it closes by itself after two seconds). */
    static String prompt() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof PromptDialog) {
                return ((TextView) dialogs.get(i).findViewById(R.id.prompt_dialog_tv)).getText().toString();
            }
        }
        return null;
    }

    /** The texts of the dialog shown now, empty when none is. */
    static List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : new ArrayList<>();
    }

    /** Drags the page's list up at its end, as the finger does to load more. */
    void pullUp(int springId) {
        View spring = page().findViewById(springId);
        float x = spring.getWidth() / 2f;
        float y = spring.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        spring.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (float dy : new float[] {40, 120, 400}) {
            spring.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        }
        spring.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y - 400, 0));
        settle();
    }

    @After
    public void closeAndSignOut() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        UserManager.getInstance().setUser(null);
    }
}
