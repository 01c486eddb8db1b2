/*
 * Row of a recharge record list: bind casts its Object to BalanceRecord.DataBean and copies info,
 * time and desc into the amount, time and description views as they are.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.BalanceRecord.DataBean;

/**
 * 充值记录ViewHolder
 */
public final class RechargeRecordViewHolder extends BaseViewHolder {
    //充值数
    private TextView rechargeNumText;
    //充值时间
    private TextView timeText;
    //描述文字
    private TextView descText;

    private RechargeRecordViewHolder(View itemView) {
        super(itemView);
        rechargeNumText = (TextView) itemView.findViewById(R.id.tv_recharge_num);
        timeText = (TextView) itemView.findViewById(R.id.tv_time);
        descText = (TextView) itemView.findViewById(R.id.tv_desc);
    }

    public static RechargeRecordViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_balance_recharge_record, null);
        return new RechargeRecordViewHolder(view);
    }

    @Override
    public void bind(Object data) {
        // This reads the same bean and the same three fields as the gift record row; only the
        // layout and the amount view differ. Any other argument type fails the cast.
        DataBean balance = (DataBean) data;
        this.rechargeNumText.setText(balance.info);
        this.timeText.setText(balance.time);
        this.descText.setText(balance.desc);
    }
}
