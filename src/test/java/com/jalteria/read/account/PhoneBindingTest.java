/*
 * Drives the phone binding page opened from the My tab. It types a number, asks for a code, reads
 * the code the test server recorded for the user's openid, then types it back and binds. The test
 * server's sentCode and boundPhone show what was sent and stored, so each rule is checked on both
 * sides.
 */
package com.jalteria.read.account;

import android.view.View;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Phone binding (PhoneNumBingingFragment, BindMobilePresenter; user/bindphone, user/confirmbind). */
public class PhoneBindingTest extends AppTestBase {

    /**
     * Returns the binding page's view after the row tap opens it.
     */
    private static View openBinding(MainActivity main) {
        tap(MyPage.tab(main), "绑定手机");
        return MyPage.page(main).getView();
    }

    /** Job: the code the server sent binds the phone; the page says so and returns to the My page. */
    @Test
    public void phoneIsBoundWithTheSentCode() {
        String openid = login("phone");
        MainActivity main = MyPage.open();
        View page = openBinding(main);
        MyPage.type(page, R.id.binging_phone_et, "13800138000");
        tap(page, "获取验证码");
        String code = server.sentCode(openid);
        assertNotNull(code);
        // After a code is sent, the button shows a countdown ending in "秒".
        assertTrue(MyPage.text(page, R.id.phone_send_message_btn).endsWith("秒"));
        MyPage.type(page, R.id.binging_verification_code_et, code);
        tap(page, "绑定");
        assertEquals(View.VISIBLE, page.findViewById(R.id.phone_binging_result_ll).getVisibility());
        assertEquals("13800138000", server.boundPhone(openid));
        // Settling lets the page close itself after the success view, leaving no page over the
        // tab.
        settle();
        assertNull(MyPage.page(main));
    }

    /** Rules: a malformed phone gets no code; a wrong code is refused and binds nothing; leaving stops the countdown. */
    @Test
    public void wrongPhoneAndCodeAreRefused() {
        String openid = login("phone-wrong");
        MainActivity main = MyPage.open();
        View page = openBinding(main);
        // This number is ten digits long and starts with 2, so it is refused and sentCode stays
        // null.
        MyPage.type(page, R.id.binging_phone_et, "2380013800");
        tap(page, "获取验证码");
        assertEquals("请输入正确的手机号", MyPage.prompts().get(MyPage.prompts().size() - 1));
        assertNull(server.sentCode(openid));

        MyPage.type(page, R.id.binging_phone_et, "13800138000");
        tap(page, "获取验证码");
        String code = server.sentCode(openid);
        // The typed code is made to differ from the one sent: "000001" if the server sent
        // "000000", otherwise "000000".
        MyPage.type(page, R.id.binging_verification_code_et, code.equals("000000") ? "000001" : "000000");
        tap(page, "绑定");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.phone_binging_content_ll).getVisibility());
        // After a wrong code, the form stays and the button reads "获取验证码" again instead of
        // counting down.
        assertEquals("获取验证码", MyPage.text(page, R.id.phone_send_message_btn));
        assertEquals("", server.boundPhone(openid));

        // Leaving while a new countdown runs must still remove the page once settled.
        tap(page, "获取验证码");
        main.onBackPressed();
        settle();
        assertNull(MyPage.page(main));
    }
}
