package com.jalteria.read.shelf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

public class ReadingLogTest extends AppTestBase {

    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    @Test
    public void explore() throws Exception {
        String openid = ShelfTest.login();
        Bundle b = new Bundle();
        b.putString("BOOKID", "1002"); b.putString("BOOKNAME", "山河旧梦"); b.putString("CHAPTER", "3"); b.putString("ISADD", "0");
        ReadActivity read = open(ReadActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class).putExtras(b));
        System.out.println("READ " + texts(read.getWindow().getDecorView()));
        read.onBackPressed();
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DLG " + texts(d.getWindow().getDecorView()));
        tap(d.getWindow().getDecorView(), "不加入");
        System.out.println("FIN " + read.isFinishing());
        Activity main = open(MainActivity.class, new Intent());
        tap(main.getWindow().getDecorView(), "我的");
        tap(main.getWindow().getDecorView(), "阅读记录");
        System.out.println("LOG " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "山河旧梦");
        System.out.println("NEXT " + shadowOf(main).getNextStartedActivity().getExtras());
    }
}
