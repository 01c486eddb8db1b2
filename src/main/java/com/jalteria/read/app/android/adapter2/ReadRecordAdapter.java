/*
 * BaseItemAdapter for reading-log rows: each holder is a ReadingLogViewHolder, and list updates
 * are diffed with ReadingLogDiffCallback. The viewType argument is not consulted, so every row
 * shares one holder type.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ReadingLogDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.ReadingLogViewHolder;

public final class ReadRecordAdapter extends BaseItemAdapter {
    @Override
    protected final ListDiffCallback createModel() {
        return new ReadingLogDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        return ReadingLogViewHolder.create(context);
    }
}
