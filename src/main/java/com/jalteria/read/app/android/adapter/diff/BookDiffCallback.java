/*
 * Diffs book list entries, identifying them by book id; content counts as unchanged only when
 * equals holds and isSelected also matches, so toggling selection rebinds the row.
 */
package com.jalteria.read.app.android.adapter.diff;

import com.jalteria.read.app.android.entity.vo.BookSimpleVo;

/**
 * 小说列表模型对比
 */
public final class BookDiffCallback extends ListDiffCallback<BookSimpleVo> {

    @Override
    protected final boolean isContentEqual(BookSimpleVo oldItem, BookSimpleVo newItem) {
        return oldItem.equals(newItem) && oldItem.isSelected == newItem.isSelected;
    }

    @Override
    protected final boolean isSameItem(BookSimpleVo oldItem, BookSimpleVo newItem) {
        return oldItem.getBookId().equals(newItem.getBookId());
    }
}
