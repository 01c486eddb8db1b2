package com.solbeno.jalteria.base_moudle;

import com.jalteria.read.R;

/**
 * Color resource ids the base module reads.
 */
public final class ColorRes {

    public static final int colorPrimaryDark = R.color.colorPrimaryDark;

    private ColorRes() {
    }
}
