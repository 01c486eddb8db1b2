/*
 * Delivers the response of BookReadPresenter.loadBookDetail to the view on the main thread. A
 * result of 0 passes the whole BookDetail to showBookDetail, and errors go to showErrorMessage
 * with 7 as its first argument.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.error.ErrorUtils;

final class BookDetailObserver implements Observer {
    final BookReadPresenter presenter;
    BookDetailObserver(BookReadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        presenter.view.showErrorMessage(7, "服务器开小差了，请稍后重试！");
    }

    @Override
    public final void onNext(Object obj) {
        BookDetail bookDetail = (BookDetail) obj;
        if (bookDetail == null) {
            presenter.view.showErrorMessage(7, "服务器开小差了，请稍后重试！");
        } else if (bookDetail.result == 0) {
            presenter.view.showBookDetail(bookDetail);
        } else if (!bookDetail.getMsg().isEmpty()) {
            presenter.view.showErrorMessage(7, bookDetail.getMsg());
        } else {
            presenter.view.showErrorMessage(7, "服务器开小差了，请稍后重试！");
        }
    }

    @Override
    public void onCompleted() {

    }
}
