/*
 * Diffs comments, treating two as the same item when their content text is equal, and as unchanged
 * only when equals holds for the whole comment.
 */
package com.jalteria.read.app.android.adapter.diff;

import com.jalteria.read.app.android.entity.vo.CommentVo;

public final class CommentDiffCallback extends ListDiffCallback<CommentVo> {

    @Override
    protected final boolean isContentEqual(CommentVo oldItem, CommentVo newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected final boolean isSameItem(CommentVo oldItem, CommentVo newItem) {
        return oldItem.content.equals(newItem.content);
    }
}
