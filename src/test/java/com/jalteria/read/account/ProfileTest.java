/*
 * Opens the profile page by tapping the header name and fills its four fields before tapping "保存".
 * It checks the saved values in the header after a reselect and in the page when reopened, or the
 * first validation message when a field is wrong.
 */
package com.jalteria.read.account;

import android.view.View;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.fragment.fragment.dataModify.DataModifyFragment;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The profile page (DataModifyFragment, user/info and user/submitUserInfo), opened from the My page's header. */
public class ProfileTest extends AppTestBase {

    /**
     * The name is read first because the tap finds its target by the text shown.
     */
    private static View openProfile(MainActivity main) {
        tap(MyPage.tab(main), MyPage.text(MyPage.tab(main), R.id.my_name_tv));
        assertTrue(MyPage.page(main) instanceof DataModifyFragment);
        return MyPage.page(main).getView();
    }

    /**
     * Sets nickname, real name, phone and Alipay account, then saves. Every test case goes through
     * this same order.
     */
    private static void fill(View page, String nickname, String realname, String phone, String alipay) {
        MyPage.type(page, R.id.et_nickname, nickname);
        MyPage.type(page, R.id.et_realname, realname);
        MyPage.type(page, R.id.et_mobile, phone);
        MyPage.type(page, R.id.et_alipay_account, alipay);
        tap(page, "保存");
    }

    /** Job: the changed profile is kept by the server and the new name shows on the My page. */
    @Test
    public void changedProfileShowsOnTheMyPage() {
        login("profile");
        MainActivity main = MyPage.open();
        View page = openProfile(main);
        // The nickname field starts filled with the signed-in user's nickname.
        assertEquals(UserManager.getInstance().getUserInfo().getData().getNickname(), MyPage.text(page, R.id.et_nickname));
        fill(page, "小林", "林一", "13800138000", "lin@example.com");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save closes the page.
        assertNull(MyPage.page(main));

        // A fresh MyFragment is needed before the new name is checked in the header.
        MyPage.reselect(main);
        assertEquals("小林", MyPage.text(MyPage.tab(main), R.id.my_name_tv));
        page = openProfile(main);
        assertEquals("林一", MyPage.text(page, R.id.et_realname));
        assertEquals("13800138000", MyPage.text(page, R.id.et_mobile));
        assertEquals("lin@example.com", MyPage.text(page, R.id.et_alipay_account));
    }

    /** Rule: the fields are checked in order, the first fault is told and nothing is sent. */
    @Test
    public void incompleteProfileIsNotSent() {
        login("partial");
        String name = UserManager.getInstance().getUserInfo().getData().getNickname();
        MainActivity main = MyPage.open();
        View page = openProfile(main);
        // Each case blanks or breaks one field and keeps the earlier fields valid, so the message
        // shows the order of checks. That order is nickname, real name, empty phone, the ten-digit
        // "1380013800", and the Alipay account.
        String[][] cases = {{"", "林一", "13800138000", "a@b.c", "请输入昵称"}, {"小林", "", "13800138000", "a@b.c", "请输入收款姓名"},
                {"小林", "林一", "", "a@b.c", "请输入联系电话"}, {"小林", "林一", "1380013800", "a@b.c", "请输入正确的手机号"},
                {"小林", "林一", "13800138000", "", "请输入支付宝账号"}};
        for (String[] c : cases) {
            fill(page, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            // A refused save keeps the profile page open.
            assertTrue(MyPage.page(main) instanceof DataModifyFragment);
        }
        // Leaving without a valid save must keep the original nickname in the header.
        main.onBackPressed();
        MyPage.reselect(main);
        assertEquals(name, MyPage.text(MyPage.tab(main), R.id.my_name_tv));
    }
}
