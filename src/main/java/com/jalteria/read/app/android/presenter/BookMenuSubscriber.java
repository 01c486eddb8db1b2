/*
 * Maps the menu book list reply onto BookSimpleView. Result 0 passes the data list to
 * showBookList. Other results show the server msg, or the fixed fallback when that msg is empty.
 * Null replies and errors also get the fallback.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;


import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.BookSimpleView;

final class BookMenuSubscriber implements Observer {
    final BookMenuPresenter presenter;
    BookMenuSubscriber(BookMenuPresenter bookMenuPresenter) {
        this.presenter = bookMenuPresenter;
    }
    public final void onCompleted() {

    }

    /**
     * The user sees no difference between errors: every throwable gives the same message after
     * ErrorUtils.mapErrorCode sees its text.
     */
    public final void onError(Throwable th) {
        BookSimpleView view = presenter.view;
        ErrorUtils.mapErrorCode(th.toString());
        th.toString();
        view.showMessage("服务器开小差了，请稍后重试！");
    }

    public final void onNext(Object obj) {
        BookSimpleList bookSimpleList = (BookSimpleList) obj;
        if (bookSimpleList == null) {
            presenter.view.showMessage("服务器开小差了，请稍后重试！");
        } else if (bookSimpleList.getResult() == 0) {
            presenter.view.showBookList(bookSimpleList.data);
        } else if (!bookSimpleList.getMsg().isEmpty()) {
            presenter.view.showMessage(bookSimpleList.getMsg());
        } else {
            presenter.view.showMessage("服务器开小差了，请稍后重试！");
        }
    }
}
