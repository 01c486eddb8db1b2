/*
 * Gives BaseItemAdapter a StaticDiffCallback, so every data change replaces all rows, and builds
 * each row with WithdrawalRecordViewHolder.create whatever the viewType, so the list shows one
 * kind of row.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.diff.StaticDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.WithdrawalRecordViewHolder;

public final class DiffAwareAdapter extends BaseItemAdapter {

    @Override
    protected final ListDiffCallback createModel() {
        return new StaticDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        return WithdrawalRecordViewHolder.create(context);
    }
}
