/*
 * Extends MvpView with a single callback that receives a WithdrawalsList for display.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.WithdrawalsList;

public interface WithdrawalsListView extends MvpView{
    void showWithdrawalsList(WithdrawalsList list);
}
