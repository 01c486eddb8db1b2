package com.jalteria.read.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A later start: Splash fetches the prefix URL and asks app/updateVersion whether a newer version is out. */
public class SplashTest extends AppTestBase {

    @Before
    public void notTheFirstRun() {
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstInstall", false).commit();
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void newerVersionOffersTheDownloadAndCancelGoesOn() throws Exception {
        server.seedLatestVersion(2, false);
        SplashActivity splash = open(SplashActivity.class, new Intent());

        List<String> shown = texts(dialog().getWindow().getDecorView());
        assertEquals("当前版本非最新版本，请选择更新...", shown.get(0));
        assertTrue(shown.contains("确定"));
        tap(dialog().getWindow().getDecorView(), "取消");

        assertNull(dialog());
        assertEquals(MainActivity.class, follow(splash).getClass());
    }

    @Test
    public void forcedUpdateOnlyDownloadsAndHandsTheApkToTheInstaller() throws Exception {
        server.seedLatestVersion(3, true);
        SplashActivity splash = open(SplashActivity.class, new Intent());

        List<String> shown = texts(dialog().getWindow().getDecorView());
        assertEquals("[当前版本非最新版本，请更新..., 确定]", shown.toString());
        tap(dialog().getWindow().getDecorView(), "确定");
        settle();

        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getDataString().endsWith("/apk/1.0.apk"));
        assertTrue(splash.isFinishing());
    }
}
