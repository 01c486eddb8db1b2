/*
 * Extends MvpView with two callbacks that both take WithdrawalsVo, one for the data and one for a
 * withdrawal result.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.WithdrawalsVo;

public interface WithdrawalsView extends MvpView {

    void showWithdrawals(WithdrawalsVo data);

    void showWithdrawalResult(WithdrawalsVo result);
}
