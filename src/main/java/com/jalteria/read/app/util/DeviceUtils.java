/*
 * Static helpers for device and package data: dp-to-pixel conversion, manifest meta-data lookups,
 * the version code and a persistent device identifier. getUuid caches its identifier in
 * PrefsStore, falling back from IMEI to ANDROID_ID to a random UUID. getMetaData reads through
 * AppContext's context, so it needs AppContext.init first.
 */
package com.jalteria.read.app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.solbeno.jalteria.base_moudle.android.log.Logger;

import java.util.UUID;

/**
 * 类描述：获取设备相关
 */
public final class DeviceUtils {

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; density 2.75 and 10 dp give 27.5 +
     * 0.5, so 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public static String getUmengChannel() {
        String metaData = getMetaData("UMENG_CHANNEL");
        return metaData;
    }

    /**
     * After the first call the stored Device_UUID is returned unchanged, so whichever source
     * answered first stays the identifier; each fallback runs only when the one before it is
     * empty.
     */
    public static String getUuid(Context mContext) {
        String uuid = PrefsStore.getInstance().getString("Device_UUID");
        String info;
        if (TextUtils.isEmpty(uuid)) {
            info = getImei(mContext);

            if (TextUtils.isEmpty(info)) {
                info = Settings.System.getString(AppContext.getContext()
                        .getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            if (TextUtils.isEmpty(info)) {
                // Last resort: reuse the random UUID kept in the MOBILE_SETTING preferences, or
                // create and store one.
                SharedPreferences preferences = mContext.getSharedPreferences(
                        "MOBILE_SETTING", Context.MODE_PRIVATE);
                String androidID = "";
                if (preferences != null && !TextUtils.isEmpty(preferences.getString("MOBILE_UUID", ""))) {
                    androidID = preferences.getString("MOBILE_UUID", "");
                }
                if (TextUtils.isEmpty(androidID)) {
                    androidID = UUID.randomUUID().toString();
                    preferences.edit().putString("MOBILE_UUID", androidID).apply();
                }
                info = androidID;
                Logger.debug("getUUID", "getUUID : " + androidID);
            }
            uuid = info;
            PrefsStore.getInstance().putString("Device_UUID", uuid);
        }
        return uuid;
    }

    /**
     * Returns an empty string when the application info, its meta-data bundle or the key is
     * missing; a present key whose value is not a string gives null from getString.
     */
    private static String getMetaData(String key) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = AppContext.getContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(AppContext.getContext().getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (applicationInfo == null) return "";

        Bundle metaData = applicationInfo.metaData;
        if (metaData == null) return "";

        return metaData.containsKey(key) ? metaData.getString(key) : "";
    }

    public static String getUmengAppKey() {
        String metaData = getMetaData("UMENG_APPKEY");
        return metaData;
    }

    /**
     * Returns the integer versionCode as text, "1.0" if the package is not found, and null if
     * getPackageInfo returns null.
     */
    public static String getVersionCode(Context ctx) {
        String version = null;
        try {
            PackageManager manager = ctx.getPackageManager();
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            if (null != info) {
                version = String.valueOf(info.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            version = "1.0";
        }
        return version;
    }

    @SuppressLint("MissingPermission")
    private static String getImei(Context mContext) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getDeviceId();
        } catch (Throwable ignored) {
        }
        return null;
    }
}
