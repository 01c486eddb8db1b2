/*
 * Diffs reading log entries; an entry is the same item only when both getBid and getZid match, so
 * the same bid with a different zid counts as a new row.
 */
package com.jalteria.read.app.android.adapter.diff;

import com.jalteria.read.app.android.entity.list.ReadingLogList;

public final class ReadingLogDiffCallback extends ListDiffCallback<ReadingLogList.ReadingLogBean> {

    @Override
    protected final boolean isContentEqual(ReadingLogList.ReadingLogBean oldItem, ReadingLogList.ReadingLogBean newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected final boolean isSameItem(ReadingLogList.ReadingLogBean oldItem, ReadingLogList.ReadingLogBean newItem) {
        return oldItem.getBid().equals(newItem.getBid()) && oldItem.getZid().equals(newItem.getZid());
    }
}
