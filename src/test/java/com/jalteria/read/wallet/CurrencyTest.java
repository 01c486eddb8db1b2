/*
 * Signs a user in, gives that user's openid a balance of 100 coins, then goes from the My tab into
 * the coin account. There it checks the balance, the gift records, the empty recharge records and
 * the recharge page. logout runs both before and after each test and clears the user, so a sign-in
 * never carries from one test to the next. login, my and page are inherited.
 */
package com.jalteria.read.wallet;

import android.view.View;

import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.fragment.fragment.currency.CurrencyFragment;
import com.jalteria.read.app.android.fragment.fragment.currency.GiveRecord.GiveRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.payCurrency.PayCurrencyFragment;
import com.jalteria.read.app.android.fragment.fragment.my.MyFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import server.Seeds;

import static org.junit.Assert.assertTrue;

/** The coin account from the My tab: the balance, the coins given (user/balancelog type 1) and the recharges (type 2). */
public class CurrencyTest extends Wallet {

    @Before
    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    @Test
    public void theBalanceAndItsGiftsAreListedAndRechargeIsOneTapAway() {
        String openid = login();
        Seeds.balance(server, openid, 100);
        MainActivity main = my();
        tap(page(main, MyFragment.class), "书币余额");
        View currency = page(main, CurrencyFragment.class);
        assertTrue(texts(currency).containsAll(List.of("我的书币", "100", "赠送记录", "充值记录")));
        // The gift records list the seeded entry with no tap, so that tab is the one shown first.
        assertTrue(texts(page(main, GiveRecordFragment.class)).containsAll(List.of("测试赠送书币", "+100")));
        tap(currency, "充值记录");
        assertTrue(texts(page(main, PayCurrencyFragment.class)).contains("亲，你还没有任何充值记录哦"));

        // 充值 opens the recharge page, whose texts include 微信支付.
        tap(currency, "充值");
        assertTrue(texts(page(main, RechargeFragment.class)).contains("微信支付"));
    }
}
