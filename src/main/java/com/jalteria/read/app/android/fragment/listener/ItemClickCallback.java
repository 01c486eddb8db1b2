package com.jalteria.read.app.android.fragment.listener;

/**
 * Gets the adapter position of the tapped row.
 */
public interface ItemClickCallback {
    void onItemClick(int position);
}
