/*
 * Shows a message as a PromptDialog on a live activity or as a short toast; showToast reuses one
 * Toast and swaps its text, while showToastNow builds a new one on each call.
 */
package com.jalteria.read.app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.jalteria.read.app.android.dialog.PromptDialog;

public final class ToastUtils {

    private static Toast toast;
    /**
     * Read once when the class loads, so AppContext must already hold a context when ToastUtils is
     * first used.
     */
    private static Context context = AppContext.getContext();

    public static void showMessageDialog(Activity activity, String message) {
        if (activity != null && !activity.isFinishing()) {
            new PromptDialog(activity).setMessage(message).show();
        }
    }

    public static void showToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    public static void showToastNow(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
