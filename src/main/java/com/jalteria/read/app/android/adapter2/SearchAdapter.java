/*
 * BaseItemAdapter that builds every row as an EarningsViewHolder, whatever the viewType, and diffs
 * list updates with HiddenDiffCallback.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.HiddenDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.EarningsViewHolder;

public final class SearchAdapter extends BaseItemAdapter {
    @Override
    protected final ListDiffCallback createModel() {
        return new HiddenDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        return EarningsViewHolder.create(context);
    }
}
