package com.youth.banner;

import android.view.Gravity;

/**
 * Small working replacement of the Banner library for this project: settings values.
 */
public final class BannerConfig {
    /** Indicator dots centred along the bottom edge. */
    public static final int CENTER = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

    private BannerConfig() {
    }
}
