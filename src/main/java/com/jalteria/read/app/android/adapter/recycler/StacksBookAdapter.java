/*
 * Shows a list of books, one simple book row per item. BaseItemAdapter does the diffing, tap
 * handling and binding; this class supplies only the diff callback and the row holder.
 */
package com.jalteria.read.app.android.adapter.recycler;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.BookDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookSimpleViewHolder;
import com.jalteria.read.app.android.adapter2.BaseItemAdapter;

/**
 * 书库筛选结果; a tap on a book opens it through the holder's BookClickEvent.
 */
public final class StacksBookAdapter extends BaseItemAdapter {
    @Override
    protected final ListDiffCallback createModel() {
        // Runs only once per adapter, on the first setItems, because the base class keeps the
        // returned callback and reuses it for every later diff.
        return new BookDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        // The view type is ignored, so every row gets the same holder.
        return BookSimpleViewHolder.create(context);
    }
}
