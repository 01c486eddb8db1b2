package com.jalteria.read.account;

import android.app.Activity;
import android.view.View;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.fragment.fragment.setting.SettingFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** WeChat sign-in as the app takes it on (WXEntryActivity, LoginPresenter, user/login, UserManager), and logout. */
public class LoginTest extends AppTestBase {

    private static List<String> header(MainActivity main) {
        View tab = MyPage.tab(main);
        return Arrays.asList(MyPage.text(tab, R.id.my_name_tv), MyPage.text(tab, R.id.my_account_idinfo_tv),
                MyPage.text(tab, R.id.my_account_bookmoney_tv), MyPage.text(tab, R.id.my_account_all_money_tv));
    }

    private static final List<String> LOGGED_OUT = Arrays.asList("你还没有登录", "登录后获得更好的阅读体验", "--", "--");

    /** Job: the login prompt, WeChat's answer, the header with the user's figures; logout in the settings. */
    @Test
    public void signInFromTheMyTabAndOutFromTheSettings() throws Exception {
        MainActivity main = MyPage.open();
        assertEquals(LOGGED_OUT, header(main));
        tap(MyPage.tab(main), "充值");
        tap(MyPage.dialog(), "微信登录");
        assertNull(MyPage.dialog());

        main.startActivity(wechatAnswer(main, 0, "alice"));
        Activity wx = follow(main);
        assertTrue(wx instanceof WXEntryActivity && wx.isFinishing());
        String uid = UserManager.getInstance().getUserInfo().getData().getUid();
        assertEquals(Arrays.asList("读者" + uid, "ID:" + uid, "0", "0.00"), header(main));
        assertEquals(View.GONE, MyPage.tab(main).findViewById(R.id.my_name_login_tv).getVisibility());

        tap(MyPage.tab(main), "设置");
        View settings = MyPage.page(main).getView();
        assertTrue(MyPage.page(main) instanceof SettingFragment);
        tap(settings, "退出登录");
        assertFalse(UserManager.getInstance().isLogin());
        assertTrue(MyPage.prompts().contains("退出成功"));
        assertNull(MyPage.page(main));
        assertEquals(LOGGED_OUT, header(main));
    }

    /** A cancelled or refused answer signs nobody in: WXEntryActivity says so and closes. */
    @Test
    public void cancelledAndRefusedAnswersSignNobodyIn() {
        for (int errCode : new int[] {-2, -4}) {
            Activity wx = open(WXEntryActivity.class, wechatAnswer(RuntimeEnvironment.getApplication(), errCode, "bob"));
            assertTrue(wx.isFinishing());
            assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
            assertFalse(UserManager.getInstance().isLogin());
        }
    }

    /** An answer that user/login refuses (no code) leaves the user signed out and the header as it was. */
    @Test
    public void answerThatTheServerRefusesSignsNobodyIn() {
        MainActivity main = MyPage.open();
        open(WXEntryActivity.class, wechatAnswer(main, 0, ""));
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals(LOGGED_OUT, header(main));
    }

    /** The sign-in is kept for the next start of the app (a new process reads it back). */
    @Test
    public void signInIsKeptForTheNextStart() throws Exception {
        login("carol");
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity main = MyPage.open();
        String uid = UserManager.getInstance().getUserInfo().getData().getUid();
        assertEquals("读者" + uid, header(main).get(0));
    }
}
