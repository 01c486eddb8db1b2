/*
 * Writes a 2048-byte chapter file under the book path, then opens the settings page from the my
 * tab. It checks the cache size shown, clears the cache, and confirms that the chapter file is
 * gone. It then opens the about page and the common problems page from the same settings view.
 * After about closes, the view captured first is tapped again.
 */
package com.jalteria.read.account;

import android.view.View;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.fragment.fragment.commonProblem.CommonProblemFragment;
import com.jalteria.read.app.android.fragment.fragment.setting.AboutFragment;
import com.jalteria.read.app.android.fragment.fragment.setting.SettingFragment;
import com.jalteria.read.app.config.PathConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settings (SettingFragment, CacheManager), the about page and the common problems. */
public class SettingsTest extends AppTestBase {

    /** Job: the cache is cleared and its size shown again; about and common problems open from the settings. */
    @Test
    public void cacheIsClearedAndPagesOpen() throws Exception {
        // Book 1001, chapter 1, is filled with 2048 zero bytes so the cache holds 2048 / 1024 =
        // 2.00 KB, which is the "2.00KB" expected below.
        File chapter = new File(PathConfig.bookPath + "1001" + File.separator + "1.txt");
        // The book's folder may not exist yet, and the write needs it.
        chapter.getParentFile().mkdirs();
        Files.write(chapter.toPath(), new byte[2048]);
        MainActivity main = MyPage.open();
        tap(MyPage.tab(main), "设置");
        View page = MyPage.page(main).getView();
        assertFalse("signed out: no logout", texts(page).contains("退出登录"));
        assertEquals("2.00KB", MyPage.text(page, R.id.tv_cache_size));
        // Clearing the cache must do two things: reset the shown size to 0B and delete the chapter
        // file from disk.
        tap(page, "清除缓存");
        assertEquals("清理完毕", ShadowToast.getTextOfLatestToast());
        assertEquals("0B", MyPage.text(page, R.id.tv_cache_size));
        assertFalse(chapter.exists());

        tap(page, "关于");
        assertTrue(MyPage.page(main) instanceof AboutFragment);
        assertTrue(texts(MyPage.page(main).getView()).contains("一款在线阅读小说的应用。"));
        // The back arrow pops the about page; settle lets the pop finish before the top page is
        // checked.
        MyPage.page(main).getView().findViewById(R.id.back_iv).performClick();
        settle();
        assertTrue(MyPage.page(main) instanceof SettingFragment);

        tap(page, "常见问题");
        assertTrue(MyPage.page(main) instanceof CommonProblemFragment);
        View problems = MyPage.page(main).getView();
        // The shown texts are the failure message, so a missing question or answer prints the
        // whole list.
        assertTrue(texts(problems).toString(), texts(problems).containsAll(java.util.Arrays.asList(
                "如何充值书币？", "在“我的”页面点击“充值”，选择充值金额后使用微信支付。", "如何邀请好友？")));
    }
}
