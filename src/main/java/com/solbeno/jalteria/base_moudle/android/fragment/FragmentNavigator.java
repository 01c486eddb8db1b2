package com.solbeno.jalteria.base_moudle.android.fragment;

import android.support.v4.app.Fragment;

/**
 * Opens and closes pages (fragments) inside the host activity. Every page opened here goes on the
 * back stack, so the back key and popTopFragment close the newest one first.
 */
public interface FragmentNavigator {

    /**
     * Opens fragment over the whole activity content.
     */
    void start(Fragment fragment);

    /**
     * Opens fragment inside the container view containerId of the activity's layout.
     */
    void addFragmentTo(Fragment fragment, int containerId);

    /**
     * Closes the newest page; with no page open, closes the activity.
     */
    void popTopFragment();

    /**
     * Takes fragment away at once, wherever it stands.
     */
    void removeFragment(Fragment fragment);
}
