/*
 * Starts the splash activity on a later run and checks the dialogs it raises from the server's
 * version answer. The four cases are an optional update, a forced update whose download goes to
 * the package installer, a download that cannot be written, and an unreachable API host. The
 * before method clears the first-install flag in the "config" preferences so each test reaches the
 * version check. The dialog helper returns only a dialog that is still showing, so null means the
 * last one was closed.
 */
package com.jalteria.read.start;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.splash.SplashActivity;
import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.config.PathConfig;
import com.jalteria.read.app.util.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A later start: Splash fetches the prefix URL and asks app/updateVersion whether a newer version is out. */
public class SplashTest extends AppTestBase {

    @Before
    public void notTheFirstRun() {
        // commit writes synchronously, so the flag is stored before open starts the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstInstall", false).commit();
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can still return a dialog after it was dismissed, so isShowing separates
        // an open dialog from a closed one.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void newerVersionOffersTheDownloadAndCancelGoesOn() throws Exception {
        // The false second argument, unlike the true one in the forced tests, gets a dialog with
        // both 确定 and 取消.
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
        // Set once per process in the app; here each test has its own app and files directory.
        PathConfig.apkPath = FileUtils.getCacheDirPath(RuntimeEnvironment.getApplication()) + "/apk/";
        SplashActivity splash = open(SplashActivity.class, new Intent());

        List<String> shown = texts(dialog().getWindow().getDecorView());
        // The whole text list is compared, so the forced dialog has exactly these two texts and no
        // cancel button.
        assertEquals("[当前版本非最新版本，请更新..., 确定]", shown.toString());
        tap(dialog().getWindow().getDecorView(), "确定");
        settle();

        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer intent points at 1.0.apk, the same file the next line reads under apkPath.
        assertTrue(install.getDataString().endsWith("/1.0.apk"));
        // Reading the file back proves the download was written to apkPath, not only that an
        // intent was fired.
        assertTrue(new String(Files.readAllBytes(Paths.get(PathConfig.apkPath, "1.0.apk")), StandardCharsets.UTF_8)
                .startsWith("stand-in update package"));
        assertTrue(splash.isFinishing());
    }

    /** A download that fails (here the apk can't be written: a file stands where its folder goes) starts no installer. */
    @Test
    public void aFailedDownloadHandsNothingToTheInstaller() throws Exception {
        server.seedLatestVersion(3, true);
        // A plain file named blocked means blocked/apk/ can't be created as a folder, so writing
        // the apk fails.
        java.io.File blocked = new java.io.File(FileUtils.getCacheDirPath(RuntimeEnvironment.getApplication()), "blocked");
        blocked.createNewFile();
        PathConfig.apkPath = blocked.getPath() + "/apk/";
        SplashActivity splash = open(SplashActivity.class, new Intent());
        tap(dialog().getWindow().getDecorView(), "确定");
        settle();

        // With the write failed, no installer intent is started and the activity stays open.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void unreachableServerOffersRetryAndExit() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port. Closing the socket at the end of the try leaves
        // nothing listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("read.api.url", "http://127.0.0.1:" + closedPort + "/");
        try {
            // BookApi is rebuilt after the property is set, so the splash's requests go to the
            // closed port.
            BookApi.reCreate();
            SplashActivity splash = open(SplashActivity.class, new Intent());

            Dialog first = dialog();
            assertEquals("[初始化失败，请确认网络是否连通。, 退出, 重试]", texts(first.getWindow().getDecorView()).toString());
            tap(first.getWindow().getDecorView(), "重试");
            assertFalse(first.isShowing());
            Dialog second = dialog();
            // Retry closes the first dialog, and the retry that fails again shows a different
            // dialog object rather than reshowing it.
            assertNotSame(first, second);
            tap(second.getWindow().getDecorView(), "退出");
            assertTrue(splash.isFinishing());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            // Restores the property to the server's base URL even when an assertion above fails.
            System.setProperty("read.api.url", server.baseUrl());
        }
    }
}
