package com.jalteria.read;

import android.content.Intent;

import com.jalteria.read.app.android.activity.guide.GuideActivity;
import com.jalteria.read.app.android.activity.splash.SplashActivity;
import com.jalteria.read.app.android.application.ReadApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensSplashThroughTheManifest() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ReadApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = open(SplashActivity.class, launch);

        assertEquals(GuideActivity.class, follow(splash).getClass());
    }
}
