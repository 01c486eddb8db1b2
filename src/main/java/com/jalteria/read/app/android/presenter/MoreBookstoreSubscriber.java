/*
 * Reports the outcome of one loadMoreBookstore request. Result 0 shows the returned books titled
 * with the bookstore id captured when the request was made. Null replies, non-zero results and
 * errors all call showMoreBookstoreFailed, and no server msg is shown.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;


import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.view2.BookDetailView;

final class MoreBookstoreSubscriber implements Observer {
    final BookDetailPresenter presenter;
    final String bookstoreId;
    final int page;

    /**
     * These values are fixed per request, so each call to loadMoreBookstore builds its own
     * subscriber and each reply is paired with its own bookstore id.
     */
    MoreBookstoreSubscriber(BookDetailPresenter bookDetailPresenter, String bookstoreId, int page) {
        this.presenter = bookDetailPresenter;
        this.bookstoreId = bookstoreId;
        this.page = page;
    }

    public final void onCompleted() {
    }

    public final void onError(Throwable th) {
        presenter.view.showMoreBookstoreFailed();
    }

    public final void onNext(Object obj) {
        BookSimpleList bookSimpleList = (BookSimpleList) obj;
        if (bookSimpleList == null) {
            presenter.view.showMoreBookstoreFailed();
        } else if (bookSimpleList.result == 0) {
            presenter.view.showBookListWithTitle(bookSimpleList.data, bookstoreId);
        } else {
            presenter.view.showMoreBookstoreFailed();
        }
    }
}
