/*
 * Treats no two items as the same, so each update removes every old row and inserts every new one.
 */
package com.jalteria.read.app.android.adapter.diff;

public final class HiddenDiffCallback extends ListDiffCallback {

    @Override
    protected final boolean isContentEqual(Object oldItem, Object newItem) {
        return false;
    }

    @Override
    protected final boolean isSameItem(Object oldItem, Object newItem) {
        return false;
    }
}
