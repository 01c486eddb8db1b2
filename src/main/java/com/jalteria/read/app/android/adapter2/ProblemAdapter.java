/*
 * BaseItemAdapter whose rows are all RankReaderViewHolder2 holders, with list updates diffed by
 * RankReaderDiffCallback. The viewType argument is not consulted, so every row is built the same
 * way.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.diff.RankReaderDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.RankReaderViewHolder2;

public final class ProblemAdapter extends BaseItemAdapter {
    @Override
    protected final ListDiffCallback createModel() {
        return new RankReaderDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        return RankReaderViewHolder2.create(context);
    }
}
