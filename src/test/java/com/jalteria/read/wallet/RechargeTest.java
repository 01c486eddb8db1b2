/*
 * Tests the recharge page reached from the My tab. One test checks the listed prices and a WeChat
 * order that no answer ever completes. The other delivers WeChat pay answers to WXPayEntryActivity
 * through wechatAnswer and checks the prompt each one gives and the balance fetched afterwards.
 */
package com.jalteria.read.wallet;

import android.view.View;

import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.Seeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Recharge from the My tab: the stand-in's settings, a WeChat pay order that is never paid. */
public class RechargeTest extends Wallet {

    @Before
    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    @Test
    public void anUnpaidWeChatOrderShowsAsAFailedRechargeAndTheBalanceStays() {
        String openid = login();
        MainActivity main = my();
        tapRow(main.findViewById(android.R.id.content), "充值");
        View page = page(main, RechargeFragment.class);
        List<String> shown = texts(page);
        // The shown texts are passed as the assertion message, so a failure lists everything the
        // page showed.
        assertTrue(shown.toString(), shown.containsAll(List.of("充值", "0", "￥6", "600小说币", "￥30", "赠送300书币", "微信支付")));

        // No WeChat answer follows this tap, so the order stays unpaid: the failure prompt appears
        // and the server balance stays 0.
        tap(page, "微信支付");
        assertEquals("支付未完成，充值失败", prompt());
        assertEquals("0", api().getAccountInfo(openid, "").toBlocking().first().balance);
    }

    /** WeChat's answer to a pay request reaches the recharge page; only errCode 0 counts as paid. */
    @Test
    public void weChatsPayAnswerIsShownAndTheBalanceFetchedAgain() {
        String openid = login();
        MainActivity main = my();
        tapRow(main.findViewById(android.R.id.content), "充值");
        View page = page(main, RechargeFragment.class);
        // The balance is seeded before any answer, so the fetch after the successful answer finds
        // 30.
        Seeds.balance(server, openid, 30);
        // -2 comes first and 0 last. Each answer opens a new WXPayEntryActivity, which must finish
        // itself and leave its prompt.
        for (int errCode : new int[] {-2, 0}) {
            PayResp resp = new PayResp();
            resp.errCode = errCode;
            WXPayEntryActivity answer = open(WXPayEntryActivity.class,
                    wechatAnswer(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class.getName(), resp));
            assertTrue(answer.isFinishing());
            assertEquals(errCode == 0 ? "充值成功" : "支付未完成，充值失败", prompt());
        }
        // The 30 on the page shows the balance was fetched again after the paid answer.
        assertTrue(texts(page).contains("30"));
    }
}
