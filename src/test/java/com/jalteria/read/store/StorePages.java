package com.jalteria.read.store;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.adapter2.BaseItemAdapter;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.fragment.fragment.store.BookGuideFragment;
import com.jalteria.read.app.android.presenter.NavConfig;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The store tab's pages as the user meets them: the main screen, the page on top, taps, pulls. */
@Config(qualifiers = "w360dp-h2400dp")
public abstract class StorePages extends AppTestBase {
    protected MainActivity main;

    /** The boys' channel is the saved one, as on a first run (the setting outlives a test in this JVM). */
    @Before
    public void boysChannel() {
        NavConfig.setNavId(2);
    }

    /** Opens the main screen, which starts on the store tab. */
    protected void openStore() {
        main = open(MainActivity.class, new Intent());
    }

    /** The page on top: the last one opened through the navigator, else the store tab (the guide aside). */
    protected Fragment page() {
        Fragment top = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !(f instanceof BookGuideFragment)) {
                top = f;
            }
        }
        return top;
    }

    protected List<String> shown() {
        return texts(page().getView());
    }

    protected void tapPage(String text) {
        tap(page().getView(), text);
    }

    protected void back() {
        main.onBackPressed();
        settle();
    }

    /** The book a detail page was opened for. */
    protected static String bookOf(Fragment detail) {
        return detail.getArguments().getString("BOOKID");
    }

    /** The names of the books a list (ListView or item RecyclerView) of the page on top holds. */
    protected List<String> books(int listId) {
        View list = page().getView().findViewById(listId);
        List<String> names = new ArrayList<>();
        if (list instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) list).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                names.add(((BookSimpleVo) adapter.getItem(i)).bookname);
            }
        } else {
            BaseItemAdapter adapter = (BaseItemAdapter) ((RecyclerView) list).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                names.add(((BookSimpleVo) adapter.getItem(i)).bookname);
            }
        }
        return names;
    }

    /** Whether a prompt (a dialog that closes itself) said the given text. */
    protected static boolean prompted(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View said = dialog.findViewById(R.id.prompt_dialog_tv);
            if (said instanceof TextView && text.contentEquals(((TextView) said).getText())) {
                return true;
            }
        }
        return false;
    }

    /** Drags a pull-to-refresh view as a finger would: up at its list's end (load more) or down at its top (refresh). */
    protected static void pull(View spring, boolean up) {
        View content = ((ViewGroup) spring).getChildAt(1);
        if (content instanceof RecyclerView) {
            content.scrollBy(0, up ? 100000 : -100000);
        } else if (content instanceof AbsListView) {
            ((AbsListView) content).setSelection(up ? ((AbsListView) content).getCount() - 1 : 0);
        }
        settle();
        float x = spring.getWidth() / 2f;
        float y = spring.getHeight() / 2f;
        float step = (up ? -1 : 1) * spring.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        spring.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (float d : new float[] {20, 60, 200}) {
            spring.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + d * step, 0));
        }
        spring.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y + 200 * step, 0));
        settle();
    }
}
