/*
 * Tests of the earnings, withdrawal and payee-data pages, driven from MainActivity's My tab. Each
 * test signs in a fresh user through login(), and some seed earnings on the server with
 * Seeds.earnings. The test then taps pages by the texts they show and checks both the UI and the
 * server's state through api(). withdrawals() is the shared path My → 我的收益 → 立即提现, and
 * transferable() reads what the server still lets the user withdraw.
 */
package com.jalteria.read.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.fragment.fragment.dataModify.PaymentDataModifyFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.EarningsFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.earningRecord.EarningRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.my.MyFragment;
import com.jalteria.read.app.android.fragment.fragment.withdrawals.WithdrawalsFragment;
import com.jalteria.read.app.android.fragment.fragment.withdrawals.WithdrawalsRecordFragment;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import server.Seeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Earnings from the My tab: the records, withdrawals (user/transfer) and the payee data they are paid to. */
public class EarningsTest extends Wallet {

    /**
     * The signed-in user sits in the UserManager instance, which outlives a single test. Clearing
     * it both before and after keeps one test's user from leaking into the next.
     */
    @Before
    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    /**
     * Expects main to be on its My tab, as my() leaves it, and returns the withdrawals page's
     * view.
     */
    private static View withdrawals(MainActivity main) {
        tap(page(main, MyFragment.class), "我的收益");
        tap(page(main, EarningsFragment.class), "立即提现");
        return page(main, WithdrawalsFragment.class);
    }

    /**
     * A blocking read of the server's withdrawable amount as a string. Comparing it shows whether
     * a withdrawal really reached the server.
     */
    private static String transferable(String openid) {
        return api().getWithdrawalMoney(openid).toBlocking().first().money;
    }

    @Test
    public void earningsAreListedAndAWithdrawalWithinThemIsRecorded() {
        String openid = login();
        // Seeds.earnings logs one record named 测试收益 with moneys 25.50, so the page shows balance
        // 25.50 and a "+25.50" row.
        Seeds.earnings(server, openid, "25.50");
        MainActivity main = my();
        tap(page(main, MyFragment.class), "我的收益");
        assertEquals("25.50", ((TextView) page(main, EarningsFragment.class).findViewById(R.id.tv_balance)).getText().toString());
        assertTrue(texts(page(main, EarningRecordFragment.class)).containsAll(List.of("测试收益", "+25.50")));

        tap(page(main, EarningsFragment.class), "立即提现");
        View withdrawals = page(main, WithdrawalsFragment.class);
        // Withdrawing 20 of 25.50 leaves 5.50, both on the page ("5.50元") and on the server. The
        // record lists the 20 as 20.00 with status 提现中.
        type(withdrawals, R.id.withdrawals_edit_et, "20");
        tap(withdrawals, "确认提现");
        assertEquals("提现成功", toast());
        assertTrue(texts(withdrawals).contains("5.50元"));
        assertEquals("5.50", transferable(openid));

        tap(withdrawals, "提现明细");
        assertTrue(texts(page(main, WithdrawalsRecordFragment.class)).containsAll(List.of("20.00", "提现中")));
    }

    @Test
    public void aWithdrawalAboveTheEarningsOrBelowTenIsRefusedBeforeTheServerIsAsked() {
        String openid = login();
        Seeds.earnings(server, openid, "25.50");
        View withdrawals = withdrawals(my());
        // Each pair is an input and the toast it must give: empty, just below the 10 minimum
        // (9.99), one cent above the 25.50 seeded (25.51), and a lone "." that is no number. The
        // same page is reused for every case.
        for (String[] refused : new String[][] {{"", "提现金额不能为空"}, {"9.99", "最低提现金额不能低于10元！"},
                {"25.51", "可提现金额不足！"}, {".", "请输入正确的提现金额"}}) {
            type(withdrawals, R.id.withdrawals_edit_et, refused[0]);
            tap(withdrawals, "确认提现");
            assertEquals(refused[1], toast());
        }
        // The amount is unchanged and there is no withdrawal record, so none of the refused inputs
        // reached the server.
        assertEquals("25.50", transferable(openid));
        assertTrue(api().getWithdrawalRecord(openid, "2").toBlocking().first().data.isEmpty());
    }

    @Test
    public void thePayeeDataIsKeptAndShownAgain() {
        login();
        MainActivity main = my();
        tap(withdrawals(main), "修改收款资料");
        View data = page(main, PaymentDataModifyFragment.class);
        type(data, R.id.et_nickname, "小林");
        type(data, R.id.et_realname, "林一");
        type(data, R.id.et_mobile, "13800001111");
        type(data, R.id.et_alipay_account, "lin@example.com");
        tap(data, "保存");
        assertEquals("保存成功", toast());
        // The save must also close the payee page: no PaymentDataModifyFragment may still be added
        // afterwards.
        assertEquals(0, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PaymentDataModifyFragment && f.isAdded()).count());

        // Reopening the page must fill all four fields with what was saved.
        tap(page(main, WithdrawalsFragment.class), "修改收款资料");
        data = page(main, PaymentDataModifyFragment.class);
        assertEquals("林一", ((EditText) data.findViewById(R.id.et_realname)).getText().toString());
        assertEquals("13800001111", ((EditText) data.findViewById(R.id.et_mobile)).getText().toString());
        assertEquals("lin@example.com", ((EditText) data.findViewById(R.id.et_alipay_account)).getText().toString());
        assertEquals("小林", ((EditText) data.findViewById(R.id.et_nickname)).getText().toString());
    }

    @Test
    public void payeeDataWithAWrongPhoneNumberIsNotSent() {
        String openid = login();
        MainActivity main = my();
        tap(withdrawals(main), "修改收款资料");
        View data = page(main, PaymentDataModifyFragment.class);
        type(data, R.id.et_realname, "林一");
        // A seven-digit number is refused on the client, and the server's realname stays unset, so
        // nothing was sent.
        type(data, R.id.et_mobile, "1380000");
        type(data, R.id.et_alipay_account, "lin@example.com");
        tap(data, "保存");
        assertEquals("请输入正确的手机号", toast());
        assertEquals("", api().getWithdrawalData(openid).toBlocking().first().data.realname);
    }
}
