/*
 * Shows the comment list only when the reply is non-null and its result is 0. Errors and all other
 * replies are dropped, and the user sees no message.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;


import com.jalteria.read.app.android.entity.list.CommentList;

final class CommentListSubscriber implements Observer {
    final BookDetailPresenter presenter;
    CommentListSubscriber(BookDetailPresenter bookDetailPresenter) {
        this.presenter = bookDetailPresenter;
    }
    public final void onCompleted() {}

    public final void onError(Throwable th) {
    }

    public final void onNext(Object obj) {
        CommentList commentList = (CommentList) obj;
        if (commentList != null && commentList.result == 0) {
            presenter.view.showComments(commentList.data);
        }
    }
}
