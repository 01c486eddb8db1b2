/*
 * Holds the application-wide Context set by init and a Handler bound to the main looper, so
 * postDelayed runs its runnable on the UI thread whichever thread calls it. getContext returns
 * null until init has been called. hideKeyboard closes the soft keyboard for the activity's
 * focused view.
 */
package com.jalteria.read.app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class AppContext {

    private static Context context;
    private static Thread initThread;
    /**
     * Created when the class loads; the main looper exists for the whole life of the process.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        AppContext.context = context;
        initThread = Thread.currentThread();
    }

    public static Context getContext() {
        return context;
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = context.getCurrentFocus();
        // nothing to hide when no view has focus
        if (focusedView != null) {
            imm.hideSoftInputFromWindow(focusedView
                            .getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
