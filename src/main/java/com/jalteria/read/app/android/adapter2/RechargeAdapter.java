/*
 * Single-choice list of RechargeVo options. Tapping a row flags it selected, clears the previous
 * one and redraws both, while getSelectedRecharge returns the item at selectedPosition. setItems
 * reapplies the flags to each new list. bindItem gives a row a top margin when it or its paired
 * neighbour is hot.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.view.View;

import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.diff.RechargeDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.RechargeViewHolder;
import com.jalteria.read.app.android.entity.vo.RechargeVo;

import java.util.ArrayList;

public final class RechargeAdapter extends BaseItemAdapter {

    /**
     * Index of the selected item. The constructor sets it to 0, so the first option starts
     * selected; a negative value would skip the flag reset in setItems.
     */
    int selectedPosition = -1;
    /**
     * Pixel size of 29dp, computed on the first bind and then cached.
     */
    private int spacing = 0;

    public RechargeAdapter() {
        this.selectedPosition = 0;
    }

    @Override
    protected final ListDiffCallback createModel() {
        return new RechargeDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        final RechargeViewHolder holder = RechargeViewHolder.create(context);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                int position = holder.getAdapterPosition();
                // Taps on an unbound holder or on the already selected row change nothing.
                if (position < 0 || position == selectedPosition) return;

                RechargeVo rechargeVo = (RechargeVo) getItem(position);
                if (rechargeVo.isSelected) return;

                // The new row is flagged and redrawn first, then the old row is cleared and
                // redrawn.
                rechargeVo.isSelected = true;
                notifyItemChanged(position);

                if (selectedPosition >= 0) {
                    ((RechargeVo) getItem(selectedPosition)).isSelected = false;
                    notifyItemChanged(selectedPosition);
                }

                selectedPosition = position;
            }
        });
        return holder;
    }

    @Override
    protected final void bindItem(BaseViewHolder holder, Object item) {
        RechargeViewHolder rechargeViewHolder = (RechargeViewHolder) holder;
        RechargeVo vo = (RechargeVo) item;
        boolean last = vo.isHot;
        if (!last) {
            int position = rechargeViewHolder.getAdapterPosition();
            // Rows pair as 0–1, 2–3 and so on: even positions look at the next row, odd ones at
            // the previous, e.g. 4↔5 and 7↔6.
            if (position % 2 == 0) {
                position = position + 1;
            } else {
                position = position - 1;
            }
            // In an odd-length list the last row has no partner, so only its own flag decides.
            if (position >= 0 && position < getItemCount()) {
                last = ((RechargeVo) getItem(position)).isHot;
            }
        }
        if (spacing == 0) {
            spacing = com.liaoinstan.springview.utils.DensityUtil.dip2px(29.0F);
        }
        rechargeViewHolder.setItemTopMargin(last ? spacing : 0);
    }

    @Override
    public final void setItems(ArrayList items) {
        // A selection beyond the new list falls back to 0, e.g. index 5 with 3 new items becomes
        // 0. Then exactly one item's flag is set.
        if (selectedPosition >= 0) {
            if (selectedPosition >= items.size()) {
                selectedPosition = 0;
            }
            for (int i = 0, size = items.size(); i < size; i++) {
                ((RechargeVo) items.get(i)).isSelected = i == selectedPosition;
            }
        }
        super.setItems(items);
    }

    public final RechargeVo getSelectedRecharge() {
        // selectedPosition must be a valid index into the current items.
        return (RechargeVo) super.getItem(selectedPosition);
    }

}
