package com.jalteria.read.ctab;

import android.app.Activity;
import android.content.Intent;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;

import org.junit.Test;

public class CTabExploreTest extends AppTestBase {
    @Test
    public void explore() throws Exception {
        Activity main = open(MainActivity.class, new Intent());
        tap(main.getWindow().getDecorView(), "邀请");
        System.out.println("C " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "男频");
        System.out.println("C2 " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "女频");
        System.out.println("C3 " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "书城");
        tap(main.getWindow().getDecorView(), "邀请");
        System.out.println("C4 " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "女频");
        System.out.println("C5 " + texts(main.getWindow().getDecorView()));
    }
}
