/*
 * Runs each job of the book pages on a tall screen: shelf and reader from the store, catalog
 * paging, comments, the reader rank, month and recommend tickets and gifts. Each test signs in
 * where it needs to, then opens the main screen or a book's detail. It taps by visible text and
 * checks the texts and text views of the page on top. The gift test first gives the user coins
 * with Seeds.
 */
package com.jalteria.read.detail;

import android.content.Intent;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Seeds;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test per job of the book pages, from a book in the store to what the stand-in then holds. */
public class DetailJobsTest extends DetailPages {

    /**
     * Reads a view's text on the top page; the cast fails if the id is not a TextView.
     */
    String text(int id) {
        return ((TextView) page().findViewById(id)).getText().toString();
    }

    @Test
    public void aStoreBookShowsItsDetailGoesOnTheShelfAndOpensTheReader() {
        login("detail-shelf");
        openMain();
        // This book is opened from the store list by its title, not through FragmentRouter.
        tap(main.getWindow().getDecorView(), "长夜灯火");

        assertTrue(texts(page()).containsAll(asList("长夜灯火", "东方玄幻", "连载 | 3382字", "第42章 灯火",
                "雾城百年无日，守灯人的学徒林烬碰了那盏不许碰的铜灯，从此背着一团不烫手的青火，走上了寻找太阳的路。")));
        tap(page(), "加入书架");
        assertEquals("已加入书架", text(R.id.fragment_read_details_bottom_add_tv));
        // Going back and reopening the detail must still show the book on the shelf, not just a
        // changed label.
        main.onBackPressed();
        openDetail("1001");
        assertEquals("已加入书架", text(R.id.fragment_read_details_bottom_add_tv));

        tap(page(), "开始阅读");
        Intent reader = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("1001", reader.getStringExtra("BOOKID"));
        // After the book went on the shelf, the reader intent carries ISADD "1".
        assertEquals("1", reader.getStringExtra("ISADD"));

        // Tapping the same button again takes the book off the shelf.
        tap(page(), "已加入书架");
        assertEquals("加入书架", text(R.id.fragment_read_details_bottom_add_tv));
    }

    @Test
    public void theCatalogPagesThroughTheChaptersAndATapOpensThatChapter() {
        openDetail("1001");
        // The latest chapter line opens the catalog, whose first page ends at chapter 30.
        tap(page(), "第42章 灯火");
        List<String> rows = texts(page());
        assertTrue(rows.containsAll(asList("长夜灯火", "第1章 雾城", "第30章 老周哭了")));
        assertFalse(rows.contains("第31章 守灯人的新规矩"));

        // Pulling up at the list's end loads the next page, which brings chapter 31 in.
        pullUp(R.id.readDetailsSpringview);
        tap(page(), "第31章 守灯人的新规矩");

        Intent reader = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("1001", reader.getStringExtra("BOOKID"));
        // The chapter goes to the reader as the string "31", and the detail page stays on top,
        // titled 书籍详情.
        assertEquals("31", reader.getStringExtra("CHAPTER"));
        assertEquals("书籍详情", texts(page()).get(0));
    }

    @Test
    public void aPostedCommentLeadsTheCommentList() {
        login("detail-comments");
        openDetail("1001");
        tap(page(), "查看更多评论");
        assertTrue(texts(page()).contains("雾城的设定好有画面感，灯一盏连着一盏，像一条河。"));

        type("灯一直亮着");
        tap(page(), "发表");

        assertEquals("发表成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("灯一直亮着", ((TextView) page().findViewById(R.id.rv_comment).findViewById(R.id.tv_content)).getText());
        // After posting, the input is cleared and the first tv_content in the list holds the new
        // comment.
        assertEquals("", text(R.id.et_commnet));
    }

    @Test
    public void aCommentWrittenFromTheDetailShowsThere() {
        login("detail-write");
        openDetail("1002");
        tap(page(), "写评论");
        type("河图上的路是谁画的？");
        tap(page(), "发表");

        assertTrue(texts(page()).containsAll(asList("书籍详情", "河图上的路是谁画的？")));
    }

    @Test
    public void theReaderRankListsTheBooksFans() {
        login("detail-rank");
        openDetail("1001");
        tap(page(), "查看更多");

        List<String> shown = texts(page());
        assertTrue(shown.containsAll(asList("粉丝榜", "夜读的猫", "260书币", "青灯", "120书币")));
        assertTrue(shown.contains("我消费的书币：0个"));
    }

    @Test
    public void aMonthTicketGoesToTheBook() {
        login("detail-month");
        openDetail("1003");
        tap(page(), "月票");
        int votes = Integer.parseInt(text(R.id.month_ticket_Maxnum_tv));

        // ＋ is the full-width plus sign the page shows.
        tap(page(), "＋");
        tap(page(), "投月票");

        assertEquals("送出成功", prompt());
        // One ticket sent raises the book's shown count by one and leaves the user's balance at 1.
        assertEquals(String.valueOf(votes + 1), text(R.id.month_ticket_Maxnum_tv));
        assertEquals("1", text(R.id.month_ticket_balance_tv));
    }

    @Test
    public void recommendTicketsGoToTheBook() {
        login("detail-recommend");
        openDetail("1004");
        tap(page(), "推荐票");
        int votes = Integer.parseInt(text(R.id.recommend_balance_tv));

        tap(page(), "2张");
        click(R.id.recommend_ticket_num_ll);

        // Choosing 2张 and sending raises the shown count by 2, and 2 tickets remain.
        assertEquals(String.valueOf(votes + 2), text(R.id.recommend_balance_tv));
        assertEquals("2", text(R.id.recommend_ticket_tv));
    }

    @Test
    public void aGiftIsPaidFromTheBalance() {
        // login returns the id that Seeds needs to give this user 100 coins.
        Seeds.balance(server, login("detail-reward"), 100);
        openDetail("1002");
        tap(page(), "打赏");
        assertEquals("100", text(R.id.reward_coins_tv));

        tap(page(), "咖啡");
        click(R.id.reward_coins_send_ll);

        assertEquals("打赏成功", prompt());
        // A coffee costs 50 here, since 100 - 50 leaves the 50 shown.
        assertEquals("50", text(R.id.reward_coins_tv));
    }
}
