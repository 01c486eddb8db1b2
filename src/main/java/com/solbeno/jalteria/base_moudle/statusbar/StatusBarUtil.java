/*
 * Colors the status bar. On Lollipop and later it sets the color on the window. On KitKat it
 * reuses or adds a status-bar-tall view as the last child of the activity's content frame. A color
 * argument of -1 selects the app's colorPrimaryDark. The method returns the colored view only on
 * KitKat and returns null on other versions.
 */
package com.solbeno.jalteria.base_moudle.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.jalteria.read.R;

public final class StatusBarUtil {

    /**
     * Looks up the platform's status_bar_height dimen by name and returns its pixel size. Returns
     * 0 when the resource is not found.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static View applyStatusBarColor(Activity activity, @ColorInt int statusBarColor) {
        // Stays null unless the KitKat branch runs.
        View view = null;
        @ColorInt
        int colorPrimaryDark = ContextCompat.getColor(activity, R.color.colorPrimaryDark);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // -1 is the sentinel for falling back to colorPrimaryDark.
            statusBarColor = statusBarColor == -1 ? colorPrimaryDark : statusBarColor;
            Window window = activity.getWindow();
            window.setStatusBarColor(statusBarColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
            statusBarColor = statusBarColor == -1 ? colorPrimaryDark : statusBarColor;
            // For an empty parent this asks for index -1; getChildAt returns null for that, so the
            // null check below leads to a new view being added.
            view = parent.getChildAt(parent.getChildCount() - 1);
            // A last child exactly status-bar tall is treated as the bar from an earlier call and
            // recolored, so repeated calls do not stack views.
            if (view != null && view.getMeasuredHeight() == getStatusBarHeight(activity)) {
                view.setBackgroundColor(statusBarColor);
            } else {
                view = new View(activity);
                // The view's height is the platform status bar height in pixels. If that lookup
                // returned 0, this view would never match the reuse check above.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
                view.setBackgroundColor(statusBarColor);
                parent.addView(view, layoutParams);
            }
        }
        return view;
    }
}
