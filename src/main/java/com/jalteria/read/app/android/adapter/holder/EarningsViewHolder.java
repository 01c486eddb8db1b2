/*
 * Shows one earnings record row with user name, time and amount. bind casts its untyped argument
 * to EarningsRecord.DataBean, so the adapter must pass only that type or the cast throws
 * ClassCastException.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.EarningsRecord;

/**
 * 收益记录holder
 */

public final class EarningsViewHolder extends BaseViewHolder {

    private TextView userNameView;
    private TextView timeView;
    private TextView moneyView;

    private EarningsViewHolder(View view) {
        super(view);

        userNameView = (TextView) view.findViewById(R.id.tv_username);
        timeView = (TextView) view.findViewById(R.id.tv_time);
        moneyView = (TextView) view.findViewById(R.id.tv_money);
    }

    public static EarningsViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_earnings_record, null);
        return new EarningsViewHolder(view);
    }

    @Override
    public final void bind(Object object) {
        EarningsRecord.DataBean item = (EarningsRecord.DataBean) object;
        userNameView.setText(item.userName);
        timeView.setText(item.addtime);
        // A plus sign is prefixed to the amount; for example, moneys 1.5 shows +1.5.
        moneyView.setText("+" + item.moneys);
    }
}
