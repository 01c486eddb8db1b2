/*
 * Exercises the My tab's rows and header against the test server. Each test signs in through
 * login(), opens MainActivity on the My tab, and taps rows by their visible text. It then checks
 * the page that MyPage.page() finds over the activity, the dialog or prompt shown, or what the
 * server and UserManager hold afterwards. Signed-out behaviour is checked by skipping login().
 */
package com.jalteria.read.account;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.ExpenseDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.invitationRead.InvitationCodeFragment;
import com.jalteria.read.app.android.fragment.fragment.myFriends.MyFriendsFragment;
import com.jalteria.read.app.android.fragment.fragment.news.NewsFragment;
import com.jalteria.read.app.android.fragment.fragment.phoneNumBinging.PhoneNumBingingFragment;
import com.jalteria.read.app.android.fragment.fragment.purchaseRecord.PurchaseListFragment;
import com.jalteria.read.app.android.fragment.fragment.purchaseRecord.PurchaseRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.readinglog.ReadingLogFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.fragment.fragment.setting.SettingFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.fragment.fragment.vip.VipIntroduceFragment;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Seeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The My page: its rows (assets my/my_menu.json, MyFragment.handleMenuCode), account figures, invite codes. */
public class MyPageTest extends AppTestBase {

    /**
     * The twelve row labels, in the order they are tapped when signed out. The header-only "书币余额"
     * is left out.
     */
    private static final List<String> ROWS = Arrays.asList("充值", "VIP会员", "消费明细", "购买记录", "阅读记录", "我的消息",
            "我的好友", "我的邀请码", "复制邀请码", "绑定邀请人", "绑定手机", "设置");

    /**
     * String.valueOf turns a null clip into "null", so an empty clipboard fails the equality
     * checks instead of throwing.
     */
    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return String.valueOf(cm.getText());
    }

    /** Job: each row opens its screen for a signed-in user. */
    @Test
    public void eachRowOpensItsScreen() {
        login("rows");
        MainActivity main = MyPage.open();
        List<String> texts = texts(MyPage.tab(main));
        assertTrue(texts.toString(), texts.containsAll(ROWS));
        // LinkedHashMap keeps the rows in insertion order. "购买记录", "复制邀请码" and "绑定邀请人" are left
        // out here because the later tests cover them.
        Map<String, Class<? extends Fragment>> screens = new LinkedHashMap<>();
        screens.put("充值", RechargeFragment.class);
        screens.put("VIP会员", VipIntroduceFragment.class);
        screens.put("消费明细", ExpenseDetailFragment.class);
        screens.put("阅读记录", ReadingLogFragment.class);
        screens.put("我的消息", NewsFragment.class);
        screens.put("我的好友", MyFriendsFragment.class);
        screens.put("我的邀请码", InvitationCodeFragment.class);
        screens.put("绑定手机", PhoneNumBingingFragment.class);
        screens.put("设置", SettingFragment.class);
        for (Map.Entry<String, Class<? extends Fragment>> row : screens.entrySet()) {
            tap(MyPage.tab(main), row.getKey());
            assertEquals(row.getKey(), row.getValue(), MyPage.page(main).getClass());
            // Back must remove the page before the next row is tapped, so each tap starts from the
            // bare My tab.
            main.onBackPressed();
            settle();
            assertNull(MyPage.page(main));
        }
    }

    /** Job: 购买记录 → its count row → the records of the bundled purchaserecord.json; back twice returns to the My page. */
    @Test
    public void purchaseRecordsListTheBundledRecords() {
        login("purchases");
        MainActivity main = MyPage.open();
        tap(MyPage.tab(main), "购买记录");
        assertTrue(MyPage.page(main) instanceof PurchaseRecordFragment);
        // The count row "已购书籍" opens a second page over the first, so two backs are needed to get
        // home.
        tap(MyPage.page(main).getView(), "已购书籍");
        assertTrue(MyPage.page(main) instanceof PurchaseListFragment);
        assertTrue(texts(MyPage.page(main).getView()).containsAll(Arrays.asList(
                "示例书籍一", "2018-01-12 20:15", "120书币", "示例书籍二", "2018-01-10 09:42", "80书币")));
        main.onBackPressed();
        settle();
        main.onBackPressed();
        settle();
        assertNull(MyPage.page(main));
        assertTrue(texts(MyPage.tab(main)).contains("购买记录"));
    }

    /** Rule (handleMenuCode): signed out, every row but the settings and the invite code page offers the login prompt. */
    @Test
    public void signedOutRowsAskForLogin() {
        MainActivity main = MyPage.open();
        for (String row : ROWS) {
            tap(MyPage.tab(main), row);
            View dialog = MyPage.dialog();
            // Only "设置" and "我的邀请码" open a page while signed out. Every other row must show the
            // login question.
            boolean open = row.equals("设置") || row.equals("我的邀请码");
            // The row label is the assertion message, so a failure names the row.
            assertEquals(row, !open, dialog != null && texts(dialog).contains("登录后才能继续，是否用微信登录？"));
            if (open) {
                assertNotNull(row, MyPage.page(main));
                main.onBackPressed();
            } else {
                // Cancelling the login question must leave no page open over the tab.
                tap(dialog, "取消");
                assertNull(row, MyPage.page(main));
            }
            // Settling after either branch lets the back press or the dismiss finish before the
            // next row is tapped.
            settle();
        }
        // The balance figure in the header also brings up a dialog when signed out. Only its
        // presence is checked.
        tap(MyPage.tab(main), "书币余额");
        assertNotNull(MyPage.dialog());
    }

    /** Job: the header shows the account figures that user/my_balance holds (AccountPresenter). */
    @Test
    public void headerShowsTheAccountFigures() {
        // login() returns the openid that Seeds uses to key the server-side balance and earnings.
        String openid = login("figures");
        MainActivity main = MyPage.open();
        assertEquals("0", MyPage.text(MyPage.tab(main), R.id.my_account_bookmoney_tv));
        Seeds.balance(server, openid, 150);
        Seeds.earnings(server, openid, "25.50");
        // A freshly made MyFragment asks the server again, so the header is checked after
        // reselecting. The figures set by Seeds (150 and "25.50") are not expected to reach the
        // tab already shown.
        MyPage.reselect(main);
        assertEquals("150", MyPage.text(MyPage.tab(main), R.id.my_account_bookmoney_tv));
        assertEquals("25.50", MyPage.text(MyPage.tab(main), R.id.my_account_all_money_tv));
    }

    /** Job: the invite code is copied from its row, and its own page shows, copies and shares it. */
    @Test
    public void inviteCodeIsCopiedAndShown() {
        login("copier");
        String code = UserManager.getInstance().getUserInfo().getData().getInvitecode();
        MainActivity main = MyPage.open();
        assertTrue(texts(MyPage.tab(main)).contains(code));
        tap(MyPage.tab(main), "复制邀请码");
        assertEquals(code, clipboard());
        assertTrue(MyPage.prompts().contains("复制成功"));

        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).setText("");
        // The clipboard was just emptied, so the next check proves the code page copies by itself
        // rather than leaving the earlier copy in place.
        tap(MyPage.tab(main), "我的邀请码");
        View page = MyPage.page(main).getView();
        // Tapping the code text on its page copies it.
        tap(page, code);
        assertEquals(code, clipboard());
        tap(page, "分享邀请码");
        assertTrue(MyPage.page(main) instanceof ShareFragment);
    }

    /** Job: bind my inviter with the 8-character code of another user (InvitationCodeDialog, user/my_inviter). */
    @Test
    public void bindMyInviter() {
        login("inviter");
        String code = UserManager.getInstance().getUserInfo().getData().getInvitecode();
        // A second login switches the current user, so "invitee" binds the code read from
        // "inviter".
        login("invitee");
        MainActivity main = MyPage.open();
        tap(MyPage.tab(main), "绑定邀请人");
        View dialog = MyPage.dialog();
        MyPage.type(dialog, R.id.invation_code_et, code);
        tap(dialog, "提交");
        assertTrue(MyPage.prompts().contains("绑定我的邀请人成功"));
        assertNull(MyPage.dialog());
        assertTrue(texts(MyPage.tab(main)).contains(code));

        // Once an inviter is bound, the row no longer opens the dialog.
        tap(MyPage.tab(main), "绑定邀请人");
        assertNull("bound already: no dialog", MyPage.dialog());
        // Signing in again reloads the user from the server, proving that the binding was stored
        // there.
        login("invitee");
        assertEquals(code, UserManager.getInstance().getUserInfo().getData().getMyInviterCode());
    }

    /** Rules: a code of other than 8 characters is refused before sending; the server's refusals are shown. */
    @Test
    public void wrongInviterCodesAreRefused() {
        login("refused");
        String own = UserManager.getInstance().getUserInfo().getData().getInvitecode();
        MainActivity main = MyPage.open();
        tap(MyPage.tab(main), "绑定邀请人");
        View dialog = MyPage.dialog();
        // The first three cases have lengths 0, 7 and 9 and share the local message. "ZZZZZZZZ"
        // and the user's own code are 8 characters long, so the server answers them.
        String[][] cases = {{"", "请输入8位有效邀请码"}, {"ABCDEFG", "请输入8位有效邀请码"},
                {"ABCDEFGHJ", "请输入8位有效邀请码"}, {"ZZZZZZZZ", "邀请码不存在"}, {own, "不能绑定自己的邀请码"}};
        for (String[] c : cases) {
            MyPage.type(dialog, R.id.invation_code_et, c[0]);
            tap(dialog, "提交");
            List<String> prompts = MyPage.prompts();
            assertEquals(c[0], c[1], prompts.get(prompts.size() - 1));
            // The dialog stays open after every refusal, so the same view is retyped for the next
            // case.
            assertNotNull(MyPage.dialog());
        }
        assertFalse(MyPage.prompts().contains("绑定我的邀请人成功"));
        login("refused");
        // A fresh login shows that no refused code was stored as the inviter.
        assertEquals("", UserManager.getInstance().getUserInfo().getData().getMyInviterCode());
    }
}
