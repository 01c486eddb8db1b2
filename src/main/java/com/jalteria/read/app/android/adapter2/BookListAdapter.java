/*
 * Shows book lists with one simple book row per item. BaseItemAdapter does the diffing, binding
 * and tap reporting; this class picks only the diff callback and the holder.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.BookDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookSimpleViewHolder;

/**
 * 书籍列表 (菜单, 排行, 搜索结果), one simple book row per item.
 */
public final class BookListAdapter extends BaseItemAdapter {
    @Override
    protected final ListDiffCallback createModel() {
        // Made only once per adapter, on the first setItems; the base class keeps it for all later
        // diffs.
        return new BookDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        // The view type is never checked, so all rows share this holder kind.
        return BookSimpleViewHolder.create(context);
    }
}
