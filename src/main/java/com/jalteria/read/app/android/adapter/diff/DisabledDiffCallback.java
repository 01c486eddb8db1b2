package com.jalteria.read.app.android.adapter.diff;

/**
 * 所有 item 均视为不同
 */
public final class DisabledDiffCallback extends ListDiffCallback {

    @Override
    protected final boolean isContentEqual(Object oldItem, Object newItem) {
        // Returns false indicates all is different content
        return false;
    }

    /**
     * Since no pair is ever the same item, DiffUtil reports every update as removing all old rows
     * and inserting all new ones.
     */
    @Override
    protected final boolean isSameItem(Object oldItem, Object newItem) {
        // Returns false indicates all is not same item
        return false;
    }
}
