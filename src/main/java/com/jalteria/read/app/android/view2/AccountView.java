/*
 * Adds to MvpView callbacks for showing an AccountInfoVo and separate message and error strings.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.AccountInfoVo;

public interface AccountView extends MvpView{
    void showAccountInfo(AccountInfoVo accountInfo);

    void showMessage(String error);

    void showError(String error);
}
