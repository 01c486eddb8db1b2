/*
 * Row of a withdrawal record list: bind casts its Object to WithdrawalRecordBean and shows the
 * amount with a leading plus sign, the creation time, a status label, and the update time in the
 * audit-time view.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.WithdrawalsList.WithdrawalRecordBean;

public final class WithdrawalRecordViewHolder extends BaseViewHolder {
    //提现金额
    private TextView moneyText;
    //提现时间
    private TextView timeText;
    //提现状态
    private TextView statusText;
    //审核时间
    private TextView auditTimeText;

    private WithdrawalRecordViewHolder(View itemView) {
        super(itemView);
        moneyText = (TextView) itemView.findViewById(R.id.tv_money);
        timeText = (TextView) itemView.findViewById(R.id.tv_time);
        statusText = (TextView) itemView.findViewById(R.id.tv_status);
        auditTimeText = (TextView) itemView.findViewById(R.id.tv_audit_time);
    }

    public static WithdrawalRecordViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_withdrawal_record, null);
        return new WithdrawalRecordViewHolder(view);
    }

    @Override
    public void bind(Object data) {
        WithdrawalRecordBean balance = (WithdrawalRecordBean) data;

        // For example, money 50 shows as +50.
        this.moneyText.setText("+" + balance.money);
        this.timeText.setText(balance.create_time);

        // status is compared as a string: "0" shows 提现中 and "1" shows 已提现. Any other value,
        // including null, clears the label so a recycled row does not keep an old status.
        if ("0".equals(balance.status)) {
            this.statusText.setText("提现中");
        } else if ("1".equals(balance.status)) {
            this.statusText.setText("已提现");
        } else {
            this.statusText.setText("");
        }

        this.auditTimeText.setText(balance.update_time);
    }
}
