package com.umeng.analytics;

import android.content.Context;

/**
 * Plain stand-in for Umeng analytics in this project: every call does nothing and nothing is sent.
 */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String provider, String userId) {
    }

    public static void onProfileSignOff() {
    }
}
