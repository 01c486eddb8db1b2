/*
 * Turns the book detail reply into view calls. A zero result hands the whole BookDetail to
 * showBookDetail. A non-zero result shows the server msg when it has one. A null reply or an error
 * shows the fixed fallback toast.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;


import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.BookDetailView;

final class BookDetailSubscriber implements Observer {
    final BookDetailPresenter presenter;
    BookDetailSubscriber(BookDetailPresenter bookDetailPresenter) {
        this.presenter = bookDetailPresenter;
    }
    public final void onCompleted() {}

    /**
     * Every throwable gives the same fallback toast; its text only goes to
     * ErrorUtils.mapErrorCode.
     */
    public final void onError(Throwable th) {
        BookDetailView view = presenter.view;
        ErrorUtils.mapErrorCode(th.toString());
        th.toString();
        view.showToast("服务器开小差了，请稍后重试！");
    }

    public final void onNext(Object obj) {
        BookDetail bookDetail = (BookDetail) obj;
        if (bookDetail == null) {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        } else if (bookDetail.result == 0) {
            presenter.view.showBookDetail(bookDetail);
        } else if (!bookDetail.getMsg().isEmpty()) {
            presenter.view.showToast(bookDetail.getMsg());
        } else {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        }
    }
}
