/*
 * Fills the reader ranking on the book detail view only for a non-null reply with result 0. Errors
 * and other replies leave the view untouched and show nothing to the user.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;


import com.jalteria.read.app.android.entity.list.RankReaderList;

final class ReaderRankSubscriber implements Observer {
    final BookDetailPresenter presenter;
    ReaderRankSubscriber(BookDetailPresenter bookDetailPresenter) {
        this.presenter = bookDetailPresenter;
    }
    public final void onCompleted() {}

    public final void onError(Throwable th) {
    }

    public final void onNext(Object obj) {
        RankReaderList rankReaderList = (RankReaderList) obj;
        if (rankReaderList != null && rankReaderList.result == 0) {
            presenter.view.showRankReaders(rankReaderList.data);
        }
    }
}
