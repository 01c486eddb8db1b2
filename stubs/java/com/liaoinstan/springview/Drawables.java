package com.liaoinstan.springview;

import com.jalteria.read.R;

/**
 * Small working replacement of the SpringView library for this project: that library's drawable
 * ids, pointed at the app's R.
 */
public final class Drawables {
    public static final int progress_small = R.drawable.progress_small;

    private Drawables() {
    }
}
