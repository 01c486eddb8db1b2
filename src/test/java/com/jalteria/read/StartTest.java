/*
 * Walks a fresh install from the launcher entry through the first-run screens to MainActivity,
 * asserting the class of each activity that follow() returns after a tap. It then starts
 * SplashActivity again with the same intent and expects MainActivity right away.
 */
package com.jalteria.read;

import android.app.Activity;
import android.content.Intent;

import com.jalteria.read.app.android.activity.guide.GuideActivity;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.sexSelect.SexSelectActivity;
import com.jalteria.read.app.android.activity.sexSelect.SexTabSelectActivity;
import com.jalteria.read.app.android.activity.splash.SplashActivity;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.presenter.NavConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {

    /** First run: Splash, guide, sex and tag choice, then the main screen; a second start goes straight there. */
    @Test
    public void launcherOpensSplashThroughTheManifest() throws Exception {
        // The app object must be ReadApplication, or the manifest's application class was not
        // used.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ReadApplication);
        // The package manager resolves the launcher intent from the manifest, so the next
        // assertion checks the launcher filter, not a hand-built intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = open(SplashActivity.class, launch);

        Activity guide = follow(splash);
        assertEquals(GuideActivity.class, guide.getClass());
        tap(guide.getWindow().getDecorView(), "跳过");
        Activity sex = follow(guide);
        assertEquals(SexSelectActivity.class, sex.getClass());
        tap(sex.getWindow().getDecorView(), "女生");
        Activity tags = follow(sex);
        assertEquals(SexTabSelectActivity.class, tags.getClass());
        // The tag screen reached after choosing "女生" must offer the "守灯人" tag before "选好了" is
        // tapped.
        assertTrue(texts(tags.getWindow().getDecorView()).contains("守灯人"));
        tap(tags.getWindow().getDecorView(), "选好了");
        Activity main = follow(tags);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(3, NavConfig.getNavId());

        // The second start reuses the launch intent and skips guide, sex and tags, so the choices
        // made above must have been kept.
        assertEquals(MainActivity.class, follow(open(SplashActivity.class, launch)).getClass());
    }
}
