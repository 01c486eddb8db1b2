/*
 * Exposes checked and enabled state for each int position, with a call that clears all.
 */
package com.jalteria.read.app.android.view2;

public interface SelectionView {
    void clearAll();

    boolean isChecked(int position);

    void check(int position);

    void uncheck(int position);

    boolean isEnabled(int position);
}
