package com.jalteria.read.app.android.presenter;

import rx.Observer;


import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.BookDetailView;
import com.solbeno.jalteria.base_moudle.android.log.Logger;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

/**
 * Reports the outcome of the shift-out request to BookDetailView.
 */
final class ShiftOutSubscriber implements Observer {
    final BookDetailPresenter presenter;
    ShiftOutSubscriber(BookDetailPresenter bookDetailPresenter) {
        this.presenter = bookDetailPresenter;
    }
    public final void onCompleted() {}

    /**
     * Any error gives the fixed toast, whatever the throwable says.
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
        // A null view drops the result silently. After that, a null response is toasted.
        // Result 0 calls onShiftOutSuccess; otherwise a non-empty server message
        // wins over the fixed toast.
        if (presenter.view == null) {
            // view is detached, nothing to show
        } else if (baseResult == null) {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        } else if (baseResult.getResult() == 0) {
            presenter.view.onShiftOutSuccess();
        } else if (!baseResult.getMsg().isEmpty()) {
            presenter.view.showToast(baseResult.getMsg());
        } else {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        }
    }
}
