/*
 * Receives the add-to-shelf response for BookReadPresenter.addBookShelf on the main thread. A
 * result of 0 only hides the loading indicator. Every other outcome goes to showErrorMessage with
 * 4 as its first argument.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.error.ErrorUtils;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

final class AddBookShelfObserver implements Observer {
    final BookReadPresenter presenter;
    AddBookShelfObserver(BookReadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        presenter.view.showErrorMessage(4, "服务器开小差了，请稍后重试！");
    }

    @Override
    public final void onNext(Object obj) {
        BaseResult baseResult = (BaseResult) obj;
        if (baseResult == null) {
            presenter.view.showErrorMessage(4, "服务器开小差了，请稍后重试！");
        } else if (baseResult.getResult() == 0) {
            presenter.view.hideLoading();
        } else if (!baseResult.getMsg().isEmpty()) {
            presenter.view.showErrorMessage(4, baseResult.getMsg());
        } else {
            presenter.view.showErrorMessage(4, "服务器开小差了，请稍后重试！");
        }
    }

    @Override
    public void onCompleted() {
    }
}
