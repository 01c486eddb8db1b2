/*
 * Reads screen size, brightness and status bar height and converts dp to pixels, mostly through
 * the context held by AppContext.
 */
package com.jalteria.read.app.util;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;

public final class ScreenUtils {

    /**
     * 获得屏幕宽度(PX)
     */
    public static int getScreenWidth() {
        Context context = AppContext.getContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获得屏幕高度(PX)
     */
    public static int getScreenHeight() {
        Context context = AppContext.getContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 获得当前屏幕亮度值  0--255
     */
    public static int getScreenBrightness() {
        int screenBrightness = 255;
        try {
            Context context = AppContext.getContext();
            // Settings.System.getInt throws when the setting is missing; the catch then leaves the
            // default of 255.
            screenBrightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenBrightness;
    }

    /**
     * 获得状态栏的高度(PX)
     */
    public static int getStatusBarHeight(Context context) {
        int statusHeight = 0;
        // getIdentifier returns 0 when the platform has no such dimen, which leaves the height at
        // 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }

    /**
     * dp转px
     */

    public static int dp2px(float dpVal) {
        Context context = AppContext.getContext();
        // Adding 0.5 rounds to nearest before the cast truncates: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
