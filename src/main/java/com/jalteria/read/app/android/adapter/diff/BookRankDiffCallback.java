/*
 * Diffs ranking entries, identifying each by its numeric boxid and treating it as unchanged only
 * when equals holds for the whole entry.
 */
package com.jalteria.read.app.android.adapter.diff;

import com.jalteria.read.app.android.entity.vo.BookRankSimpleVo;

/**
 * 书城排行
 */
public final class BookRankDiffCallback extends ListDiffCallback<BookRankSimpleVo> {

    @Override
    protected final boolean isContentEqual(BookRankSimpleVo oldItem, BookRankSimpleVo newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected final boolean isSameItem(BookRankSimpleVo oldItem, BookRankSimpleVo newItem) {
        return oldItem.boxid == newItem.boxid;
    }
}
