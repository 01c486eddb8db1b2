/*
 * BaseItemAdapter that builds every row as a ReviewViewHolder, whatever the viewType, and diffs
 * list updates with EmptyDiffCallback.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.EmptyDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.ReviewViewHolder;

public final class VoucherAdapter extends BaseItemAdapter {
    @Override
    protected final ListDiffCallback createModel() {
        return new EmptyDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        return ReviewViewHolder.create(context);
    }
}
