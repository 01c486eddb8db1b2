/*
 * Maps the home rank reply onto BookRankView. Result 0 passes the data list to showBookRankList. A
 * non-zero result shows the server msg, or a fixed fallback message when that msg is empty. Null
 * replies and errors show the same fallback.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;


import com.jalteria.read.app.android.entity.list.BookRankSimpleList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.BookRankView;

final class HomeRankSubscriber implements Observer {
    final HomeRankPresenter presenter;
    HomeRankSubscriber(HomeRankPresenter homeRankPresenter) {
        this.presenter = homeRankPresenter;
    }
    public final void onCompleted() {

    }

    /**
     * Any throwable gives the same fallback message. Its text is first passed to
     * ErrorUtils.mapErrorCode.
     */
    public final void onError(Throwable th) {
        BookRankView view = presenter.view;
        ErrorUtils.mapErrorCode(th.toString());
        th.toString();
        view.showMessage("服务器开小差了，请稍后重试！");
    }

    public final void onNext(Object obj) {
        BookRankSimpleList bookRankSimpleList = (BookRankSimpleList) obj;
        if (bookRankSimpleList == null) {
            presenter.view.showMessage("服务器开小差了，请稍后重试！");
        } else if (bookRankSimpleList.getResult() == 0) {
            presenter.view.showBookRankList(bookRankSimpleList.data);
        } else if (!bookRankSimpleList.getMsg().isEmpty()) {
            presenter.view.showMessage(bookRankSimpleList.getMsg());
        } else {
            presenter.view.showMessage("服务器开小差了，请稍后重试！");
        }
    }
}
