package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.CommentList;
import com.jalteria.read.app.android.error.ErrorUtils;

/**
 * Every path except result 0 ends in dismissDialog, including a thrown error and a null item. On
 * success, showComments receives commentList.data and the dialog is not dismissed here.
 */
final class CommentPresenter$1 implements Observer {
    final CommentPresenter presenter;

    CommentPresenter$1(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {

        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        presenter.view.dismissDialog();
    }

    @Override
    public final void onNext(Object obj) {
        CommentList commentList = (CommentList) obj;
        if (commentList == null) {
            presenter.view.dismissDialog();
        } else if (commentList.getResult() == 0) {
            presenter.view.showComments(commentList.data);
        } else if (!commentList.getMsg().isEmpty()) {
            commentList.getMsg();
            presenter.view.dismissDialog();
        } else {
            presenter.view.dismissDialog();
        }
    }

}
