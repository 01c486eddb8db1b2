/*
 * Tries the reader at the first paid chapter (11) in four states: signed out, signed in with no
 * coins, signed in with 10 coins, and the auto-buy box in settings. The checks look at dialog and
 * window texts, the balance held by the server and by UserManager, and the place kept in
 * ReadSettings.
 */
package com.jalteria.read.reader;

import android.view.View;
import android.widget.CheckBox;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.Test;

import server.Seeds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Paid chapters (11 on): the sign-in and buy prompts, the purchase, auto-buy. */
public class PaidChapterJobsTest extends ReaderBase {

    @Test
    public void aSignedOutReaderIsAskedToSignIn() {
        openReader("11", "1");
        assertTrue(dialogTexts().contains("微信登录"));
    }

    @Test
    public void withNoCoinsTheServerRefusesAndRechargeIsOffered() throws Exception {
        login("reader-poor");
        ReadActivity reader = openReader("11", "1");
        View root = reader.getWindow().getDecorView();
        assertTrue(texts(root).contains("余额不足，充值并购买"));
        tap(root, "全本购买");
        // The whole-book price is 320 because 32 paid chapters (11 to 42) cost 10 coins each, as
        // BOOK's description gives.
        assertTrue(dialogTexts().contains("320"));
        tap(dialogRoot(), "购买");
        assertTrue(dialogTexts().contains("余额不足，需320书币，当前余额0书币"));
        tap(root, "余额不足，充值并购买");
        assertTrue(texts(root).contains("微信支付"));
    }

    @Test
    public void withCoinsTurningIntoAPaidChapterBuysAndOpensIt() throws Exception {
        String openid = login("reader-rich");
        // Seeds exactly one chapter's price, 10 coins. The second login signs in again so the
        // app's user carries the seeded balance that UserManager is later checked against.
        Seeds.balance(server, openid, 10);
        login("reader-rich");
        ReadActivity reader = openReader("10", "1");
        // The first forward turn out of chapter 10 spends all 10 coins on chapter 11, so both
        // balances fall from 10 to 0. After the second turn, the kept place is chapter 11, page 0.
        touch(reader, 0.9f, 0.5f);
        assertEquals("0", ask("user/my_balance", "openId", openid).get("balance").getAsString());
        assertEquals(0, UserManager.getInstance().getBalance());
        touch(reader, 0.9f, 0.5f);
        assertArrayEquals(new int[] {11, 0}, at());
    }

    @Test
    public void autoBuyBoxSendsTheChoice() {
        login("reader-auto");
        ReadActivity reader = openReader("", "1");
        tap(settings(reader), "自动购买下一章");
        assertTrue(UserManager.getInstance().isAutoBuy());
        assertTrue(((CheckBox) reader.findViewById(R.id.read_main_setting_cb)).isChecked());
    }
}
