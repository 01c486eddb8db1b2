/*
 * Declares a callback that reports the position of a selected item.
 */
package com.gongwen.marqueen.listener;

import android.view.View;

public interface MarqueeListener<V extends View, E> {
    void onItemSelected(int position);

}
