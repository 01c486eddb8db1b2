/*
 * Handles the reply to an add-to-bookshelf request from BookDetailPresenter.addToBookShelf and
 * turns it into calls on the presenter's current view. A zero result dismisses the dialog, and
 * other outcomes end in a toast. Both callbacks write a log line first.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;


import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.BookDetailView;
import com.solbeno.jalteria.base_moudle.android.log.Logger;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

final class AddBookShelfSubscriber implements Observer {
    final BookDetailPresenter presenter;
    AddBookShelfSubscriber(BookDetailPresenter bookDetailPresenter) {
        this.presenter = bookDetailPresenter;
    }
    public final void onCompleted() {}

    /**
     * Every throwable ends in the same fixed fallback toast, after its text is passed to
     * ErrorUtils.mapErrorCode.
     */
    public final void onError(Throwable th) {
        Logger.log("jalteria+BookDetailPresenter+onError+", "+module+");
        BookDetailView view = presenter.view;
        ErrorUtils.mapErrorCode(th.toString());
        th.toString();
        view.showToast("服务器开小差了，请稍后重试！");
    }

    public final void onNext(Object obj) {
        BaseResult baseResult = (BaseResult) obj;
        Logger.log("jalteria+BookDetailPresenter+onNext+", "+module+");
        // Branch order matters here. A null reply with a view present gets the fallback toast, but
        // a null reply with no view fails this test and is dropped by the next branch. A non-zero
        // result shows the server msg when it is not empty, and the fixed toast otherwise.
        if (baseResult == null && presenter.view != null) {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        } else if (presenter.view == null) {
            // view is detached, nothing to show
        } else if (baseResult.getResult() == 0) {
            presenter.view.dismissDialog();
        } else if (!baseResult.getMsg().isEmpty()) {
            presenter.view.showToast(baseResult.getMsg());
        } else {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        }
    }
}
