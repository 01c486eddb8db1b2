package com.jalteria.read.shelf;

import android.app.Activity;
import android.content.Intent;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.After;
import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class ReadingLogTest extends AppTestBase {

    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    @Test
    public void explore() throws Exception {
        String openid = ShelfTest.login();
        UserManager.getInstance();
        ShelfTest.api().addReadLog("1002", "1002003").toBlocking().first();
        Activity main = open(MainActivity.class, new Intent());
        tap(main.getWindow().getDecorView(), "我的");
        System.out.println("MY " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "阅读记录");
        System.out.println("LOG " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "山河旧梦");
        System.out.println("NEXT " + shadowOf(main).getNextStartedActivity().getExtras());
    }
}
