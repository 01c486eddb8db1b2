/*
 * Answers false to both checks, so DiffUtil finds no matching rows and replaces the whole list on
 * every update.
 */
package com.jalteria.read.app.android.adapter.diff;

/**
 * 所有 item 均视为不同
 * <ul>
 * <li>用于 {@link com.jalteria.read.app.android.adapter2.DiffAwareAdapter}</li>
 * </ul>
 */
public final class StaticDiffCallback extends ListDiffCallback {

    @Override
    protected final boolean isContentEqual(Object oldItem, Object newItem) {
        return false;
    }

    @Override
    protected final boolean isSameItem(Object oldItem, Object newItem) {
        return false;
    }
}
