/*
 * Subscribes to the read-log request made by BookReadPresenter.addReadLog. All three callbacks are
 * empty, so the response and any error are dropped.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;

final class AddReadLogObserver implements Observer {
    final BookReadPresenter presenter;
    AddReadLogObserver(BookReadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public final void onNext(Object obj) {

    }

    @Override
    public void onCompleted() {

    }
}
