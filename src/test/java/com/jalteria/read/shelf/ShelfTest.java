package com.jalteria.read.shelf;

import android.app.Activity;
import android.content.Intent;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.entity.user.Login;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.After;
import org.junit.Test;

public class ShelfTest extends AppTestBase {

    static BookApi api() {
        return ReadApplication.getInstance().getAppComponent().getBookApi();
    }

    /** Logs in as WXEntryActivity does with the answer of user/login. */
    static String login() {
        String code = "shelf" + System.nanoTime();
        open(com.jalteria.read.wxapi.WXEntryActivity.class, wechatAnswer(org.robolectric.RuntimeEnvironment.getApplication(), 0, code));
        System.out.println("LOGIN " + UserManager.getInstance().isLogin() + " " + UserManager.getInstance().getOpenId() + " " + server.openidFor(code));
        return UserManager.getInstance().getOpenId();
    }

    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    @Test
    public void explore() throws Exception {
        String openid = login();
        api().getAddBookShelf("1001,1003", "", openid).toBlocking().first();
        Activity main = open(MainActivity.class, new Intent());
        tap(main.getWindow().getDecorView(), "书架");
        System.out.println("SHELF " + texts(main.getWindow().getDecorView()));
        main.findViewById(com.jalteria.read.R.id.iv_back).performClick();
        settle();
        System.out.println("MENU " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "编辑书架");
        System.out.println("EDIT " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "晚风与你");
        System.out.println("SEL " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "删除");
        System.out.println("DEL " + texts(main.getWindow().getDecorView()));
        System.out.println("SERVER " + api().getBookShelf(openid, 2).toBlocking().first().bookCaseData.size());
        tap(main.getWindow().getDecorView(), "长夜灯火");
        System.out.println("NEXT " + org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getExtras());
    }
}
