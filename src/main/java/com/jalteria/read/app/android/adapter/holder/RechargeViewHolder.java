/*
 * Choice tile on the recharge screen showing the price, coin amount, bonus text and a hot badge.
 * Bind casts its Object to RechargeVo and shows its isSelected flag through the tile's selected
 * state. isSelectable returns true, so this holder reports itself as choosable.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.RechargeVo;

/**
 * 充值ViewHolder
 */
public final class RechargeViewHolder extends BaseViewHolder {
    //是否热销
    private View hotIcon;
    //充值
    private View chargeLayout;
    //钱
    private TextView moneyText;
    //币
    private TextView currencyText;
    //赠送说明文字
    private TextView giveMoreText;

    private RechargeViewHolder(View itemView) {
        super(itemView);
        hotIcon = itemView.findViewById(R.id.iv_hot);
        chargeLayout = itemView.findViewById(R.id.ll_charge);
        moneyText = (TextView) itemView.findViewById(R.id.tv_money);
        currencyText = (TextView) itemView.findViewById(R.id.tv_currency);
        giveMoreText = (TextView) itemView.findViewById(R.id.tv_give_more);
    }

    public static RechargeViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_recharge, null);
        return new RechargeViewHolder(view);
    }

    /**
     * 设置item距离上部距离
     *
     * @param topMargin 距离上部距离
     */
    public final void setItemTopMargin(final int topMargin) {
        ((RelativeLayout.LayoutParams) chargeLayout.getLayoutParams()).topMargin = topMargin;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(Object data) {
        RechargeVo rechargeVo = (RechargeVo) data;
        // The selected state is set on every bind so a reused tile does not keep another item's
        // selection.
        this.chargeLayout.setSelected(rechargeVo.isSelected);
        // When the item is not hot, the badge is GONE rather than INVISIBLE, so it leaves no empty
        // space.
        this.hotIcon.setVisibility(rechargeVo.isHot ? View.VISIBLE : View.GONE);
        // For example, money 30 and currency 3000 show as ￥30 and 3000小说币.
        this.moneyText.setText("￥" + rechargeVo.money);
        this.currencyText.setText(rechargeVo.currency + "小说币");
        this.giveMoreText.setText(rechargeVo.info);
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
