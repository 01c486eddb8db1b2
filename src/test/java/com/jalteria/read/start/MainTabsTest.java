/*
 * Opens the main activity with an empty intent and drives its bottom tab bar by tapping tab
 * labels. After each tap it checks which fragment the tab frame holds and, for some tabs, a text
 * that fragment shows. The private page helper reads whatever fragment is attached to that frame,
 * so each check relies on the tap having replaced it. The two back presses at the end act on the
 * same activity instance.
 */
package com.jalteria.read.start;

import android.content.Intent;
import android.view.View;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.fragment.fragment.c.CFragment;
import com.jalteria.read.app.android.fragment.fragment.my.MyFragment;
import com.jalteria.read.app.android.fragment.fragment.shelf.BookShelfFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStoreFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen's tabs: shelf, store, C (邀请) and my, each on the stand-in's data; back twice leaves. */
public class MainTabsTest extends AppTestBase {

    @Test
    public void tabsSwitchPagesAndBackTwiceLeaves() {
        MainActivity main = open(MainActivity.class, new Intent());
        View tabs = main.findViewById(R.id.main_tab);
        View page = main.findViewById(R.id.main_framelayout_tab_this);
        // The store tab is what the frame holds before any tap, so the screen opens on it.
        assertTrue(page(main) instanceof BookStoreFragment);
        assertTrue(texts(page).contains("主编推荐"));

        tap(tabs, "书架");
        assertTrue(page(main) instanceof BookShelfFragment);
        tap(tabs, "邀请");
        assertTrue(page(main) instanceof CFragment);
        assertTrue(texts(page).contains("分享可得10%佣金提成"));
        tap(tabs, "我的");
        assertTrue(page(main) instanceof MyFragment);
        assertTrue(texts(page).contains("你还没有登录"));

        // The first back press leaves the activity running, and settle lets its posted work run
        // before the check. A second press made right after finishes the activity.
        main.onBackPressed();
        settle();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static Object page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_framelayout_tab_this);
    }
}
