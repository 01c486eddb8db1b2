/*
 * Shows invite-book rows through BaseItemAdapter, diffing list updates with InviteBookDiffCallback
 * and wiring each row's share button to an optional OnItemClickListener. The listener field is
 * read when the button is tapped, not when the holder is made. So setListener works whether it is
 * called before or after rows have been created.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.view.View;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.diff.InviteBookDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.InviteBookViewHolder;

public final class BannerAdapter extends BaseItemAdapter {

    /**
     * Stays null until setListener is called; taps on the share button then do nothing.
     */
    OnItemClickListener shareListener;

    @Override
    protected final ListDiffCallback createModel() {
        return new InviteBookDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        final InviteBookViewHolder holder = InviteBookViewHolder.create(context);
        holder.itemView.findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareListener != null) {
                    // The position is read at tap time because a holder is rebound to different
                    // items as it scrolls. A negative value means the holder is not bound to any
                    // row, so the tap is dropped instead of indexing the list.
                    int position = holder.getAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    shareListener.onItemClick(items.get(position));
                }
            }
        });
        return holder;
    }

    public final void setListener(OnItemClickListener listener) {
        this.shareListener = listener;
    }
}
