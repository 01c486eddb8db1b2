package com.liaoinstan.springview.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small working replacement of the SpringView library for this project: what SpringView asks of a
 * header or footer. Both BaseHeader and BaseFooter implement it.
 */
public interface Footer {

    /**
     * Builds the view into parent (a box that SpringView owns); the view returned is added to the
     * box unless it is the box or already has a parent.
     */
    View createView(LayoutInflater inflater, ViewGroup parent);

    /** The pull went past (true) or back under (false) the distance that starts a load. */
    void setReadyToLoad(boolean ready);

    /** Released past the distance: the listener is loading. */
    void showLoading();

    /** Prompt state, before a pull and after a load. */
    void showIdle();

    /** The box has closed again. */
    void onReset();
}
