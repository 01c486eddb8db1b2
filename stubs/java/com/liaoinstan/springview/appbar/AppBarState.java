package com.liaoinstan.springview.appbar;

/**
 * Small working replacement of the SpringView library for this project: the states that
 * AppBarStateListener reports.
 */
public final class AppBarState {
    public static final int EXPANDED = 1;
    public static final int COLLAPSED = 2;
    public static final int IDLE = 3;

    private AppBarState() {
    }
}
