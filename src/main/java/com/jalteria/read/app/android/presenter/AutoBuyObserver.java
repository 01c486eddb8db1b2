/*
 * Handles the response to BookReadPresenter.loadAutoBuySetting on the main thread. It logs each
 * error and each response, and passes 5 as the first argument of every error it shows.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.error.ErrorUtils;
import com.solbeno.jalteria.base_moudle.android.log.Logger;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

final class AutoBuyObserver implements Observer {
    final BookReadPresenter presenter;
    /**
     * Same flag that was sent in the request; on a result of 0 it is handed back to the view
     * through setLoading.
     */
    final boolean enabled;

    AutoBuyObserver(BookReadPresenter presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    @Override
    public void onError(Throwable e) {
        Logger.log("novelapp+BookDetailPresenter+onError+", "+module+");
        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        presenter.view.showErrorMessage(5, "服务器开小差了，请稍后重试！");
    }

    @Override
    public final void onNext(Object obj) {
        BaseResult baseResult = (BaseResult) obj;
        Logger.log("novelapp+BookDetailPresenter+onNext+", "+module+");
        if (baseResult == null) {
            presenter.view.showErrorMessage(5, "服务器开小差了，请稍后重试！");
        } else if (baseResult.getResult() == 0) {
            presenter.view.setLoading(enabled);
        } else if (!baseResult.getMsg().isEmpty()) {
            presenter.view.showErrorMessage(5, baseResult.getMsg());
        } else {
            presenter.view.showErrorMessage(5, "服务器开小差了，请稍后重试！");
        }

    }

    @Override
    public void onCompleted() {

    }
}
