package com.liaoinstan.springview.utils;

import android.content.res.Resources;

/**
 * Small working replacement of the SpringView library for this project: dp to pixels on the
 * system display metrics.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
