/*
 * Comment list adapter whose rows are CommentViewHolder instances diffed with CommentDiffCallback.
 * The constructor chosen decides whether every holder starts collapsed.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;

import com.jalteria.read.app.android.adapter.diff.CommentDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.CommentViewHolder;

public final class BookListAdapter2 extends BaseItemAdapter {
    /**
     * Passed to setCollapsed for each new holder; true with the no-argument constructor.
     */
    private boolean enabled = true;

    public BookListAdapter2() {

    }

    /**
     * The byte argument is never read; choosing this constructor only turns collapsing off.
     */
    public BookListAdapter2(byte b) {
        enabled = false;
    }

    @Override
    protected final ListDiffCallback createModel() {
        return new CommentDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        return CommentViewHolder.create(context).setCollapsed(enabled);
    }
}
