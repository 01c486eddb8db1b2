/*
 * Shows a book's catalog, one catalog row per item. BaseItemAdapter does the diffing and binding;
 * this class supplies only the catalog diff callback and holder.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.BookCatalogDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.CatalogViewHolder;

/**
 * 阅读页目录, one chapter per row.
 */
public final class GridAdapter extends BaseItemAdapter {
    @Override
    protected final ListDiffCallback createModel() {
        // Created on the first setItems and kept by the base class after that.
        return new BookCatalogDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        // The view type is ignored, so every row uses the catalog holder.
        return CatalogViewHolder.create(context);
    }
}
