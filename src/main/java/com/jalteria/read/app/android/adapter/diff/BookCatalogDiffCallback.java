/*
 * Diffs chapter catalog entries: rows are the same item when chapterid matches, and unchanged only
 * when equals holds for the whole entry.
 */
package com.jalteria.read.app.android.adapter.diff;

import com.jalteria.read.app.android.entity.vo.BookCatalogVo;

public final class BookCatalogDiffCallback extends ListDiffCallback<BookCatalogVo> {

    @Override
    protected final boolean isContentEqual(BookCatalogVo oldItem, BookCatalogVo newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected final boolean isSameItem(BookCatalogVo oldItem, BookCatalogVo newItem) {
        return oldItem.chapterid.equals(newItem.chapterid);
    }
}
