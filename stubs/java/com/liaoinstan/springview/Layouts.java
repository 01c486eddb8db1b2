package com.liaoinstan.springview;

import com.jalteria.read.R;

/**
 * Small working replacement of the SpringView library for this project: that library's layout
 * ids, pointed at the app's R.
 */
public final class Layouts {
    public static final int default_footer = R.layout.default_footer;
    public static final int default_header = R.layout.default_header;

    private Layouts() {
    }
}
