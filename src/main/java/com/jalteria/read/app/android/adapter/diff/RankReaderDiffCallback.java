/*
 * Diffs reader ranking rows, treating two rows as the same item when nickname is equal, and as
 * unchanged only when equals holds for the whole row.
 */
package com.jalteria.read.app.android.adapter.diff;

import com.jalteria.read.app.android.entity.vo.RankReaderVo;

public final class RankReaderDiffCallback extends ListDiffCallback<RankReaderVo> {

    @Override
    protected final boolean isContentEqual(RankReaderVo oldItem, RankReaderVo newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected final boolean isSameItem(RankReaderVo oldItem, RankReaderVo newItem) {
        return oldItem.nickname.equals(newItem.nickname);
    }
}
