/*
 * Diffs filter keys, identifying each by both id and key.
 */
package com.jalteria.read.app.android.adapter.diff;

import com.jalteria.read.app.android.entity.vo.BookStacksKey;

/**
 * {@link BookStacksKey} 之间的对比
 */
public final class BookStacksDiffCallback extends ListDiffCallback<BookStacksKey> {

    @Override
    protected final boolean isContentEqual(BookStacksKey oldItem, BookStacksKey newItem) {
        // Content matches only if the old item was selected and the names agree; writing the
        // result back means a renamed item loses its selection.
        boolean same = oldItem.selected && oldItem.name.equals(newItem.name);
        oldItem.selected = same;
        return same;
    }

    @Override
    protected final boolean isSameItem(BookStacksKey oldItem, BookStacksKey newItem) {
        return oldItem.id.equals(newItem.id)
                && oldItem.key.equals(newItem.key);
    }
}
