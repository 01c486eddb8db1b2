/*
 * Handles the reply to BookDetailPresenter.buyChapter. A zero result hands the whole
 * BuyChapterBack to showBuyChapterResult. Null replies, errors and non-zero results become toasts.
 * Each callback writes a log line first.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;


import com.jalteria.read.app.android.entity.list.BuyChapterBack;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.BookDetailView;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

final class BuyChapterSubscriber implements Observer {
    final BookDetailPresenter presenter;
    BuyChapterSubscriber(BookDetailPresenter bookDetailPresenter) {
        this.presenter = bookDetailPresenter;
    }
    public final void onCompleted() {}

    public final void onError(Throwable th) {
        Logger.log("jalteria+BookDetailPresenter+onError+", "+module+");
        BookDetailView view = presenter.view;
        ErrorUtils.mapErrorCode(th.toString());
        th.toString();
        view.showToast("服务器开小差了，请稍后重试！");
    }

    public final void onNext(Object obj) {
        // The cast expects the observable to emit BuyChapterBack, and any other type throws
        // ClassCastException here. A null reply passes the cast and is caught by the next test.
        BuyChapterBack buyChapterBack = (BuyChapterBack) obj;
        Logger.log("jalteria+StructurePresenter+onNext+", "+module+");
        if (buyChapterBack == null) {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        } else if (buyChapterBack.getResult() == 0) {
            presenter.view.showBuyChapterResult(buyChapterBack);
        } else if (!buyChapterBack.getMsg().isEmpty()) {
            presenter.view.showToast(buyChapterBack.getMsg());
        } else {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        }
    }
}
