/*
 * Shows an invite-read screen as one content row for entity.inviteBookBean, followed by a row for
 * each advertisement. Taps on the continue button and on ad rows are forwarded to an
 * InviteReadActionListener. Ads start at position 1, so every ad lookup subtracts one; with 3 ads
 * there are 4 rows, and position 2 shows ad index 1. getItemCount never reports fewer than one
 * row, even with no entity.
 */
package com.jalteria.read.app.android.adapter2;

import android.support.v7.widget.RecyclerView;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.InviteAdViewHolder;
import com.jalteria.read.app.android.adapter.holder.InviteContentViewHolder;
import com.jalteria.read.app.android.entity.list.InviteReadEntity;

public final class InviteReadAdapter extends RecyclerView.Adapter {

    /**
     * Read at tap time; while it is null, taps are ignored.
     */
    InviteReadActionListener listener;
    /**
     * Null until setEntity; the content row is still counted then.
     */
    InviteReadEntity entity;

    public final void setListener(InviteReadActionListener listener) {
        this.listener = listener;
    }

    /**
     * The entity must not be null. Rows that both entities have are reported as changed, the
     * rest as inserted or removed, so the counts match getItemCount.
     */
    public final void setEntity(InviteReadEntity entity) {
        // The old count must be read before the entity changes. Example: going from 1 ad to 3 ads
        // turns 2 rows into 4, so rows 0–1 are reported as changed and 2 rows are inserted at
        // position 2. Equal sizes lead to a removal of zero rows.
        int oldSize = getItemCount();
        this.entity = entity;
        // The same rule as getItemCount, applied to the new entity.
        int size = 1;
        if (entity.advertisementData != null) {
            size += entity.advertisementData.size();
        }
        notifyItemRangeChanged(0, Math.min(oldSize, size));
        if (size > oldSize) {
            notifyItemRangeInserted(oldSize, size - oldSize);
        } else {
            notifyItemRangeRemoved(size, oldSize - size);
        }
    }

    @Override
    public final int getItemCount() {
        int size = 1;
        if (entity != null && entity.advertisementData != null) {
            size += entity.advertisementData.size();
        }

        return size;
    }

    @Override
    public final int getItemViewType(int position) {
        // Row 0 is always the content row, and with no ads so is every row. Otherwise positions
        // from 1 on are ads.
        return position == 0 || entity.advertisementData == null || entity.advertisementData.isEmpty() || position <= 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        if (entity != null) {
            // The holder's class, not the view type, picks the binding.
            if (viewHolder instanceof InviteContentViewHolder) {
                ((InviteContentViewHolder) viewHolder).bind(entity.inviteBookBean);
            } else if (viewHolder instanceof InviteAdViewHolder) {
                ((InviteAdViewHolder) viewHolder).bindAd(entity.advertisementData.get(position - 1), position - 1);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                final InviteContentViewHolder vh0 = InviteContentViewHolder.create(context);
                // The listener is looked up on each tap, so a later setListener takes effect.
                vh0.itemView.findViewById(R.id.iv_continue_read).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onContinueClick();
                        }
                    }
                });
                viewHolder = vh0;
                break;
            case 1:
                final InviteAdViewHolder vh1 = InviteAdViewHolder.create(context);
                vh1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Read at tap time because holders are rebound. A negative value means
                            // the holder is unbound, and subtracting one maps the row to its ad
                            // index.
                            int position = vh1.getAdapterPosition();
                            if (position < 0) {
                                return;
                            }
                            listener.onAdClick(entity.advertisementData.get(position - 1));
                        }
                    }
                });
                viewHolder = vh1;
                break;

        }
        return viewHolder;
    }
}
