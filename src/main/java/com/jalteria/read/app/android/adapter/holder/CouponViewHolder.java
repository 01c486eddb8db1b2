/*
 * Renders one coupon card from an invite-friends voucher. The card's background and status text
 * depend on whether the voucher's status is "1". Tapping the status text posts a
 * CouponExchangeEvent with the coupon id, but only for that status. bind stores the voucher that
 * the constructor's listener reads at click time, so a tap acts on whichever voucher was bound
 * last.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.CouponExchangeEvent;
import com.jalteria.read.app.android.entity.list.InvitationFriendsVoucher;

/**
 * 优惠券holder
 */

public final class CouponViewHolder extends BaseViewHolder<InvitationFriendsVoucher.DataBean> {

    /**
     * The amount replaces %s; for example, amount 5 gives 邀请5人可获得.
     */
    private final String inviteTextFormat = "邀请%s人可获得";
    private ImageView bgView;
    private TextView nameView;
    private TextView amountView;
    private TextView statusView;
    InvitationFriendsVoucher.DataBean voucher;


    private CouponViewHolder(View view) {
        super(view);

        bgView = (ImageView) view.findViewById(R.id.iv_coupon_bg);
        nameView = (TextView) view.findViewById(R.id.tv_coupon_name);
        amountView = (TextView) view.findViewById(R.id.tv_coupon_amount);
        statusView = (TextView) view.findViewById(R.id.tv_coupon_status);
        statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only status "1" can be exchanged; taps in any other state do nothing.
                if(voucher.status.equals("1")){
                    CouponExchangeEvent.post(voucher.couponid);
                }
            }
        });
    }

    public static CouponViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_coupon, null);
        return new CouponViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void bind(InvitationFriendsVoucher.DataBean voucher) {
        this.voucher = voucher;
        nameView.setText(voucher.couponname);
        // The formatted text goes through Html.fromHtml, so any markup in amount is rendered
        // rather than shown as text.
        amountView.setText(Html.fromHtml(String.format(inviteTextFormat, voucher.amount)));
        // Status "1" shows the filled background and how many coupons can be exchanged; any other
        // status shows the empty background and how many more invitees are needed.
        if (voucher.status.equals("1")) {
            bgView.setImageResource(R.mipmap.yaoqing_quan_fill_bg);
            statusView.setText("可兑换" + voucher.count +"张");
        } else {
            bgView.setImageResource(R.mipmap.yaoqing_quan_empty_bg);
            statusView.setText("差" + voucher.inviteCount + "人可兑");
        }
    }
}
