/*
 * Checks the guards the book pages keep. Signed out, each paid or shelf action and posting a
 * comment only raise the sign-in dialog. A blank comment is refused, and with no coins a gift and
 * a whole-book purchase fail. Tickets stop at what the user holds. api() reads the book API
 * straight, outside the pages, to show that a refused action left the server's data as it was.
 */
package com.jalteria.read.detail;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the book pages rest on: sign-in first, no empty comment, no gift or purchase without coins, ticket limits. */
public class DetailRulesTest extends DetailPages {
    /**
     * The sign-in question that each guarded action must show.
     */
    static final String ASK_LOGIN = "登录后才能继续，是否用微信登录？";

    /**
     * Calls here go through toBlocking(), so counts are read at once.
     */
    static BookApi api() {
        return ReadApplication.getInstance().getAppComponent().getBookApi();
    }

    String text(int id) {
        return ((TextView) page().findViewById(id)).getText().toString();
    }

    /**
     * Dismisses the newest dialog and lets the page settle before the next tap.
     */
    void closeDialog() {
        ShadowDialog.getLatestDialog().dismiss();
        settle();
    }

    @Test
    public void loggedOutTheTicketsGiftsShelfAndCommentsAskForLogin() {
        openDetail("1001");
        for (String opt : new String[] {"月票", "推荐票", "打赏", "加入书架"}) {
            tap(page(), opt);
            assertTrue(opt, dialog().contains(ASK_LOGIN));
            closeDialog();
            // After each refusal, the detail must still be the content fragment, so no page opened
            // behind the dialog.
            assertTrue(opt, main.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof BookDetailFragment);
        }

        tap(page(), "查看更多评论");
        type("没登录也想说");
        tap(page(), "发表");
        assertTrue(dialog().contains(ASK_LOGIN));
        // The typed comment stays in the box when sign-in is asked for.
        assertEquals("没登录也想说", text(R.id.et_commnet));
    }

    @Test
    public void anEmptyCommentIsRefusedAndNothingIsSent() {
        login("detail-empty");
        // The comment count is taken from the first 50 comments of book 1004, to compare after
        // both refusals.
        int comments = api().getCommentList("1004", 1, 50).toBlocking().first().data.size();
        openDetail("1004");
        tap(page(), "写评论");
        // A comment of spaces only counts as empty.
        type("   ");
        tap(page(), "发表");
        assertEquals("请填写评论内容！", ShadowToast.getTextOfLatestToast());
        // The write page stays open, and its title is still the first text.
        assertEquals("写评论", texts(page()).get(0));

        main.onBackPressed();
        settle();
        // The second attempt reopens the write page and sends without typing.
        tap(page(), "写评论");
        tap(page(), "发表");
        assertEquals("请填写评论内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(comments, api().getCommentList("1004", 1, 50).toBlocking().first().data.size());
    }

    @Test
    public void withNoCoinsAGiftAndTheWholeBookAreRefused() {
        String openid = login("detail-poor");
        openDetail("1001");
        tap(page(), "打赏");
        assertEquals("0", text(R.id.reward_coins_tv));
        tap(page(), "鲜花");
        click(R.id.reward_coins_send_ll);
        assertEquals("书币余额不足", ShadowToast.getTextOfLatestToast());
        // The failed gift must leave the user's reward list on the server empty.
        assertTrue(api().getGiveReward(openid).toBlocking().first().data.isEmpty());

        click(R.id.structure_tab_hint_ll);
        tap(page(), "批量购买");
        Dialog purchase = ShadowDialog.getLatestDialog();
        purchase.findViewById(R.id.whole_purchase_commit_tv).performClick();
        settle();
        // On failure the purchase dialog closes with a prompt starting 余额不足, and the button keeps
        // its label.
        assertTrue(prompt(), prompt().startsWith("余额不足"));
        assertFalse(purchase.isShowing());
        assertEquals("批量购买", text(R.id.read_details_whole_purchase_tv));
    }

    @Test
    public void monthTicketsStopAtWhatTheUserHas() {
        login("detail-month-limit");
        openDetail("1002");
        tap(page(), "月票");
        tap(page(), "投月票");
        // Sending with no tickets chosen is refused with a prompt.
        assertEquals("请添加月票数量", prompt());

        for (int i = 0; i < 3; i++) {
            tap(page(), "＋");
        }
        // Three taps on ＋ stop at 2, which is what this user holds.
        assertEquals("2", text(R.id.month_ticket_num_tv));
        tap(page(), "－");
        assertEquals("1", text(R.id.month_ticket_num_tv));

        tap(page(), "投月票");
        assertEquals("送出成功", prompt());
        assertEquals("0", text(R.id.month_ticket_num_tv));
        tap(page(), "＋");
        tap(page(), "＋");
        // After sending 1 of 2, only 1 is left, so two taps reach just 1.
        assertEquals("1", text(R.id.month_ticket_num_tv));
    }

    @Test
    public void recommendTicketsTakeOneChoiceAndStopWhenNoneAreLeft() {
        login("detail-recommend-limit");
        openDetail("1003");
        tap(page(), "推荐票");
        click(R.id.recommend_ticket_num_ll);
        // With nothing chosen, the recommend page shows the same prompt as month tickets.
        assertEquals("请添加月票数量", prompt());

        tap(page(), "1张");
        tap(page(), "3张");
        // The choices exclude each other: 3张 clears 1张.
        assertFalse(((CheckBox) page().findViewById(R.id.recommend_vote_a_cb)).isChecked());
        assertTrue(((CheckBox) page().findViewById(R.id.recommend_vote_c_cb)).isChecked());
        click(R.id.recommend_ticket_num_ll);
        // After this send the balance shows 1. One more ticket sent with 1张 brings it to 0, and a
        // send at 0 is refused with 余额不足.
        assertEquals("1", text(R.id.recommend_ticket_tv));

        tap(page(), "1张");
        click(R.id.recommend_ticket_num_ll);
        assertEquals("0", text(R.id.recommend_ticket_tv));
        click(R.id.recommend_ticket_num_ll);
        assertEquals("余额不足", prompt());
    }
}
