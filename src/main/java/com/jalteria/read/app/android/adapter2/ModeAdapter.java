/*
 * Shows one kind of balance record per adapter. The mode is fixed at construction and picks the
 * holder for every row. Diffing and binding come from BaseItemAdapter, using the callback created
 * here.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.DisabledDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.GivingRecordViewHolder;
import com.jalteria.read.app.android.adapter.holder.RechargeRecordViewHolder;

/**
 * 书币记录: the mode picks the row kind for every item of BalanceRecord.
 */
public final class ModeAdapter extends BaseItemAdapter {
    /**
     * 赠送记录
     */
    public static final int MODE_FIRST = 1;
    /**
     * 充值记录
     */
    public static final int MODE_SECOND = 2;

    /**
     * Final, so an adapter cannot switch between record kinds; a different mode needs a new
     * adapter.
     */
    private final int mode;

    public ModeAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    protected final ListDiffCallback createModel() {
        // Created once, on the first setItems; later setItems calls reuse it.
        return new DisabledDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        // Only MODE_SECOND gives recharge rows. MODE_FIRST and any other value fall through to
        // giving rows.
        if (mode == MODE_SECOND) {
            return RechargeRecordViewHolder.create(context);
        }
        return GivingRecordViewHolder.create(context);
    }
}
