package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.ExpenseDetails;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

/**
 * The log call runs before the null check, so it fires for every item, null included. After that
 * the branches match the other record observers: result 0 shows expenses, and everything else
 * becomes a toast.
 */
final class SubscribePresenter$2 implements Observer {
    final SubscribePresenter presenter;

    SubscribePresenter$2(SubscribePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {

        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        presenter.view.showToast("服务器开小差了，请稍后重试！");//服务器开小差了
    }

    @Override
    public final void onNext(Object obj) {
        ExpenseDetails expenseDetails = (ExpenseDetails) obj;
        Logger.log("readerapp+ExpenseDetailsPresenter+onNext+", "+module+");
        if (expenseDetails == null) {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        } else if (expenseDetails.getResult() == 0) {
            presenter.view.showExpenses(expenseDetails);
        } else if (!expenseDetails.getMsg().isEmpty()) {
            presenter.view.showToast(expenseDetails.getMsg());
        } else {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        }

    }

}
