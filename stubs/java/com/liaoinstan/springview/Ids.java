package com.liaoinstan.springview;

import com.jalteria.read.R;

/**
 * Small working replacement of the SpringView library for this project: that library's view ids,
 * pointed at the app's R.
 */
public final class Ids {
    public static final int default_footer_title = R.id.default_footer_title;
    public static final int default_footer_progressbar = R.id.default_footer_progressbar;
    public static final int default_header_title = R.id.default_header_title;
    public static final int default_header_progressbar = R.id.default_header_progressbar;

    private Ids() {
    }
}
