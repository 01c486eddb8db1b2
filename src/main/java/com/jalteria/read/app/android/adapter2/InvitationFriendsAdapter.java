/*
 * Shows an InvitationFriendsVoucher as one list: a row for each coupon in data, followed by a row
 * for each invited friend. Binding subtracts the coupon count to turn a friend's position into a
 * list index. For example, 2 coupons and 3 friends give 5 rows, and positions 2–4 map to friends
 * 0–2.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.CouponViewHolder;
import com.jalteria.read.app.android.adapter.holder.InvitedFriendsViewHolder;
import com.jalteria.read.app.android.entity.list.InvitationFriendsVoucher;

public final class InvitationFriendsAdapter extends RecyclerView.Adapter {

    private InvitationFriendsVoucher voucher;

    /**
     * No diff is computed, so every row is redrawn. A null voucher leaves zero rows.
     */
    public final void setVoucher(InvitationFriendsVoucher voucher) {
        this.voucher = voucher;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Null lists count as empty.
        int count = 0;
        if (voucher != null) {
            count += voucher.data == null ? 0 : voucher.data.size();
            count += voucher.friends == null ? 0 : voucher.friends.size();
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        // -1 occurs only with no voucher, when getItemCount is also 0.
        if (voucher == null) return -1;
        int aps = 0;
        if (voucher.data != null && !voucher.data.isEmpty()) {
            aps += voucher.data.size();
            if (position < aps) {
                return 0;
            }
        }

        if (voucher.friends != null && !voucher.friends.isEmpty()) {
            aps += voucher.friends.size();
            if (position < aps) {
                return 1;
            }
        }

        // Positions past both lists fall back to the coupon type.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        if (voucher != null) {
            // Coupons come first, so the position is the coupon index directly.
            if (viewHolder instanceof CouponViewHolder) {
                ((CouponViewHolder) viewHolder).bind(voucher.data.get(position));
            } else if (viewHolder instanceof InvitedFriendsViewHolder) {
                InvitedFriendsViewHolder friendsViewHolder = (InvitedFriendsViewHolder) viewHolder;

                InvitationFriendsVoucher.FriendsBean friend = null;
                if (voucher != null && voucher.friends != null && !voucher.friends.isEmpty()) {
                    int pos = position;
                    if (voucher.data != null && !voucher.data.isEmpty()) {
                        // Skips the coupon rows to get the friend index.
                        pos = position - voucher.data.size();
                    }
                    friend = voucher.friends.get(pos);
                }

                // The holder also receives the friend index itself.
                friendsViewHolder.bindFriend(friend, voucher.data != null && !voucher.data.isEmpty() ? position - voucher.data.size() : position);

            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        BaseViewHolder holder = null;
        switch (viewType) {
            case 0:
                holder = CouponViewHolder.create(context);
                break;
            case 1:
                holder = InvitedFriendsViewHolder.create(context);
                break;

        }
        return holder;
    }
}
