/*
 * Extends MvpView for a recharge screen that receives a RechargeList, WeiXinPaymentInfo for
 * payment, an account balance and message strings.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.RechargeList;
import com.jalteria.read.app.android.entity.list.WeiXinPaymentInfo;
import com.jalteria.read.app.android.entity.vo.AccountInfoVo;

public interface RechargeView extends MvpView {

    void showRecharges(RechargeList recharges);

    void showWeixinPayment(WeiXinPaymentInfo weixinPayment);

    void showAccountBalance(AccountInfoVo account);

    void showMessage(String message);

    /**
     * Takes the same AccountInfoVo type as showAccountBalance, with the parameter named adapter.
     */
    void updateAccountInfo(AccountInfoVo adapter);


}
