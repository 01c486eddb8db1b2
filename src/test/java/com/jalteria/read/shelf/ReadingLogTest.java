/*
 * Checks the reading log reached through the My tab. A signed-in user reads book 1002 at chapter 3
 * and leaves the reader declining the shelf prompt; the log then lists the title and chapter.
 * Tapping the entry restarts ReadActivity with that book, chapter and isAdd. A user who has read
 * nothing sees only the heading and the empty-list text.
 */
package com.jalteria.read.shelf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.fragment.fragment.readinglog.ReadingLogFragment;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reading log (ReadingLogFragment, ReadingLogPresenter, ReadRecordAdapter), opened from the My page. */
public class ReadingLogTest extends AppTestBase {

    /**
     * Runs before and after each test, so a signed-in user never carries over from or into another
     * test.
     */
    @Before
    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    private static View readingLog(Activity main) {
        tap(main.getWindow().getDecorView(), "我的");
        tap(main.getWindow().getDecorView(), "阅读记录");
        // The log is a fragment shown in the main activity, found by its type rather than by a
        // view id.
        return ShelfTest.page(main, ReadingLogFragment.class);
    }

    @Test
    public void aBookReadAndLeftIsInTheLogAndATapContinuesAtItsChapter() throws Exception {
        ShelfTest.login();
        Activity main = open(MainActivity.class, new Intent());
        ReadActivity.start((FragmentActivity) main, "山河旧梦", "1002", "3", "0");
        Activity reader = follow(main);
        reader.onBackPressed();
        settle();
        tap(ShelfTest.dialog(), "不加入");
        assertTrue(reader.isFinishing());

        View log = readingLog(main);
        assertEquals("阅读记录", texts(log).get(0));
        // The first two texts of the list are the first row's title and chapter name.
        assertEquals(Arrays.asList("山河旧梦", "第3章 老主簿"), texts(log.findViewById(R.id.recyclerview)).subList(0, 2));
        tap(log, "山河旧梦");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("BOOKID"));
        assertEquals("3", next.getStringExtra("CHAPTER"));
        // The extras match those the reader was first started with: book 1002, chapter 3, isAdd
        // "0".
        assertEquals("0", next.getStringExtra("ISADD"));
    }

    @Test
    public void aUserWhoReadNothingSeesTheEmptyLog() throws Exception {
        ShelfTest.login();
        View log = readingLog(open(MainActivity.class, new Intent()));
        assertEquals(Arrays.asList("阅读记录", "暂无数据"), texts(log));
    }
}
