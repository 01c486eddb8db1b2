/*
 * Drives the store's list pages from the main screen: a menu's books, menus refused for needing
 * login or unknown to the server, rank kinds and one rank's books with paging and refresh, and the
 * stacks filter. Each test taps texts on the page on top and checks the fragment type, the book
 * names its list holds and the BOOKID the detail page receives.
 */
package com.jalteria.read.store;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.HomeMenu;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookMenuFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookRankFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookRankSimpleFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStacksFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStoreFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The store's book lists: menus (book/menus), ranks (book/rankindex, book/rank), stacks (book/search by keys). */
public class StoreListsTest extends StorePages {

    @Test
    public void menuListsItsBooksAndOpensThem() {
        openStore();
        tapPage("新书");
        assertTrue(page() instanceof BookMenuFragment);
        assertTrue(shown().contains("新书"));
        assertEquals(Arrays.asList("长夜灯火", "晚风与你", "第七个夏天", "山河旧梦"), books(R.id.rv_book));
        tapPage("第七个夏天");
        assertTrue(page() instanceof BookDetailFragment);
        assertEquals("1004", bookOf(page()));
    }

    /** 精品 (menu 4) needs a signed-in user; a menu the server refuses closes its page with the reason. */
    @Test
    public void menusTheServerRefusesOrThatNeedLoginOpenNoList() {
        openStore();
        // Signed out, 精品 leaves the store on top and shows a dialog offering 微信登录. The dialog is
        // dismissed so it stays out of later checks.
        tapPage("精品");
        assertTrue(page() instanceof BookStoreFragment);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("微信登录"));
        ShadowDialog.getLatestDialog().dismiss();

        HomeMenu unknown = new HomeMenu();
        // Menu 9 is started straight through main.start. The server's refusal shows as a toast and
        // the page closes, leaving the store on top.
        unknown.menuid = 9;
        unknown.labelname = "旧菜单";
        main.start(BookMenuFragment.newInstance(unknown));
        settle();
        assertEquals("菜单不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(page() instanceof BookStoreFragment);
    }

    @Test
    public void ranksListTheirKindsAndTheBooksOfOne() {
        openStore();
        tapPage("排行");
        assertTrue(page() instanceof BookRankSimpleFragment);
        assertTrue(shown().toString(), shown().containsAll(Arrays.asList("人气榜", "推荐榜", "月票榜", "打赏榜")));
        tapPage("推荐榜");
        assertTrue(page() instanceof BookRankFragment);
        assertEquals(Arrays.asList("长夜灯火", "晚风与你", "第七个夏天", "山河旧梦"), books(R.id.rv_book));
        // 月榜 switches the rank period, and that list also holds four books.
        tapPage("月榜");
        assertEquals(4, books(R.id.rv_book).size());
        tapPage("晚风与你");
        assertEquals("1003", bookOf(page()));
    }

    /** Load more past the last page says so and keeps the list; a refresh starts again from page 1. */
    @Test
    public void rankPagesAppendAndRefreshReplaces() {
        openStore();
        tapPage("排行");
        tapPage("人气榜");
        // Pulling up past the last page shows the prompt and keeps the four books. Pulling down
        // then reloads the same four in order.
        pull(page().getView().findViewById(R.id.sv_book), true);
        assertTrue(prompted("没有更多数据"));
        assertEquals(4, books(R.id.rv_book).size());
        pull(page().getView().findViewById(R.id.sv_book), false);
        assertEquals(Arrays.asList("长夜灯火", "晚风与你", "第七个夏天", "山河旧梦"), books(R.id.rv_book));
    }

    @Test
    public void stacksFilterByTheChosenKeys() {
        openStore();
        // iv_right opens the stacks, whose default keys list the two books of the boys' channel.
        page().getView().findViewById(R.id.iv_right).performClick();
        settle();
        assertTrue(page() instanceof BookStacksFragment);
        assertEquals(Arrays.asList("长夜灯火", "山河旧梦"), books(R.id.rv_book));

        tapPage("女生");
        tapPage("完结");
        // 完成 applies 女生 and 完结 together, leaving one book. The chosen keys stay shown, with the
        // default sort 按人气值.
        tapPage("完成");
        assertEquals(Collections.singletonList("第七个夏天"), books(R.id.rv_book));
        assertTrue(shown().containsAll(Arrays.asList("女生", "完结", "按人气值")));
        tapPage("第七个夏天");
        assertEquals("1004", bookOf(page()));
    }

    /** An empty menu shows the empty state instead of the list. */
    @Test
    public void emptyListsShowTheEmptyState() {
        openStore();
        tapPage("新书");
        ((BookMenuFragment) page()).showBookList(new ArrayList<BookSimpleVo>());
        assertTrue(shown().contains("暂无数据"));
        assertFalse(page().getView().findViewById(R.id.rv_book).isShown());
    }
}
