/*
 * Shows a rank list with one rank row per item. BaseItemAdapter handles diffing and binding; this
 * class gives only the rank diff callback and holder.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.BookRankDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookRankViewHolder;

/**
 * 榜单列表, one rank box per row.
 */
public final class PlainAdapter extends BaseItemAdapter {
    @Override
    protected final ListDiffCallback createModel() {
        // Made on the first setItems and reused by the base class afterwards.
        return new BookRankDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        // All rows get this holder whatever the view type.
        return BookRankViewHolder.create(context);
    }
}
