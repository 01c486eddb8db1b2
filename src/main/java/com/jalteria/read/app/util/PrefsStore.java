/*
 * Keeps one private SharedPreferences file, FX_Pref, behind a singleton: static getters read the
 * static preferences field, and the instance put and remove methods each open an editor, apply one
 * change and return the singleton for chaining. init or getInstance must run before any getter,
 * since preferences stays null until then.
 */
package com.jalteria.read.app.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    private static final PrefsStore instance = new PrefsStore();

    private SharedPreferences.Editor editor;
    private static SharedPreferences preferences;

    private PrefsStore() {
    }

    public static PrefsStore getInstance() {
        Context context = AppContext.getContext();
        // Reloads preferences from the context held by AppContext on every call and returns the
        // same instance.
        return init(context);
    }

    public static PrefsStore init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("FX_Pref", Context.MODE_PRIVATE);
        return instance;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static String getString(String key) {
        // A missing key gives "" here and 0 from getLong.
        return preferences.getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public final PrefsStore remove(String key) {
        // apply saves asynchronously, and since each call opens its own editor, a chain such as
        // putInt(a).putString(b) applies two separate edits.
        editor = preferences.edit();
        editor.remove(key);
        editor.apply();
        return instance;
    }

    public final PrefsStore putInt(String key, int value) {
        editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return instance;
    }

    public final PrefsStore putLong(String key, long value) {
        editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
        return instance;
    }

    public final PrefsStore putBoolean(String key, Boolean value) {
        editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
        return instance;
    }

    public final PrefsStore putString(String key, String value) {
        editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
        return instance;
    }
}
