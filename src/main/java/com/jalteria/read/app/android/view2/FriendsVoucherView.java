package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.InvitationFriendsVoucher;

/**
 * Besides MvpView, implementers must supply voucher display, messages and onCouponExchanged.
 */
public interface FriendsVoucherView extends MvpView {

    void showFriendsVoucher(InvitationFriendsVoucher voucher);

    void showMessage(String msg);

    void onCouponExchanged();
}
