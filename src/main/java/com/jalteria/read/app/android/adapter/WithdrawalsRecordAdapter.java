/*
 * Binds withdrawal records into the fragment_withdrawals_record_item layout, filling in the money,
 * the time and a state label. Status "0" shows the in-progress label and "1" the completed label.
 * BaseRecyclerAdapter calls bindItem for each bound position.
 */
package com.jalteria.read.app.android.adapter;

import android.content.Context;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.recycler.BaseRecyclerAdapter;
import com.jalteria.read.app.android.adapter.recycler.BaseViewHolder;
import com.jalteria.read.app.android.entity.list.WithdrawalsList;

import java.util.List;

public final class WithdrawalsRecordAdapter extends BaseRecyclerAdapter<WithdrawalsList.WithdrawalRecordBean> {
    private Context context;
    private String paidStatus = "1";
    private String pendingStatus = "0";

    public WithdrawalsRecordAdapter(Context context, List<WithdrawalsList.WithdrawalRecordBean> beans) {
        super(R.layout.fragment_withdrawals_record_item, beans);
        this.context = context;
    }

    protected void bindItem(BaseViewHolder holder, WithdrawalsList.WithdrawalRecordBean item) {
        // BaseRecyclerAdapter's bindItem is empty, so this call adds nothing.
        super.bindItem(holder, item);
        holder.setText(R.id.withdrawals_record_money_tv, item.money);
        holder.setText(R.id.withdrawals_record_time_tv, item.time);
        // equals is called on the constant, so a null status does not throw. Any other status
        // clears the state view.
        if (this.pendingStatus.equals(item.status)) {
            holder.setText(R.id.withdrawals_record_state_tv, "提现中");
        } else if (this.paidStatus.equals(item.status)) {
            holder.setText(R.id.withdrawals_record_state_tv, "已提现");
        } else {
            // The empty text is needed because a recycled holder would otherwise keep the previous
            // record's label.
            holder.setText(R.id.withdrawals_record_state_tv, "");
        }
    }
}
