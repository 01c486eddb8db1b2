/*
 * Receives the continue-reading tap and the tapped ad item from InviteReadAdapter.
 */
package com.jalteria.read.app.android.adapter2;

public interface InviteReadActionListener<T> {
    void onContinueClick();

    void onAdClick(T ad);
}
