package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.WithdrawalData;

/**
 * Implementers must supply onModifySuccess besides showing the WithdrawalData.
 */
public interface WithdrawalDataView extends MvpView {

    void showWithdrawalData(WithdrawalData data);

    void onModifySuccess();
}
