/*
 * Row of a gift record list: bind casts its Object to BalanceRecord.DataBean and copies its info,
 * time and desc strings into the amount, time and description views as they are.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.BalanceRecord.DataBean;

/**
 * 赠送记录ViewHolder
 */
public final class GivingRecordViewHolder extends BaseViewHolder {
    //赠送数
    private TextView givingNumText;
    //赠送时间
    private TextView timeText;
    //描述文字
    private TextView descText;

    private GivingRecordViewHolder(View itemView) {
        super(itemView);
        givingNumText = (TextView) itemView.findViewById(R.id.tv_giving_num);
        timeText = (TextView) itemView.findViewById(R.id.tv_time);
        descText = (TextView) itemView.findViewById(R.id.tv_desc);
    }

    public static GivingRecordViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_balance_givinng_record, null);
        return new GivingRecordViewHolder(view);
    }

    @Override
    public void bind(Object data) {
        // This is the same bean type the recharge record row uses; only the layout and the amount
        // view id differ. Any other argument type fails the cast with a ClassCastException.
        DataBean balance = (DataBean) data;
        this.givingNumText.setText(balance.info);
        this.timeText.setText(balance.time);
        this.descText.setText(balance.desc);
    }
}
