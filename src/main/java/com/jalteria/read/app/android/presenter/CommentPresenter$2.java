package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;
import com.jalteria.read.app.android.error.ErrorUtils;

/**
 * Result 0 calls onCommentPosted and shows no toast. A nonzero result shows the server message when
 * it is non-empty, and otherwise the generic retry text also used for null items and errors.
 */
final class CommentPresenter$2 implements Observer {
    final CommentPresenter presenter;

    CommentPresenter$2(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onError(Throwable e) {

        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        presenter.view.showToast("服务器开小差了，请稍后重试！");//服务器开小差了
    }

    @Override
    public final void onNext(Object obj) {
        BaseResult baseResult = (BaseResult) obj;

        if (baseResult == null) {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        } else if (baseResult.getResult() == 0) {
            presenter.view.onCommentPosted();
        } else if (!baseResult.getMsg().isEmpty()) {
            presenter.view.showToast(baseResult.getMsg());
        } else {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        }

    }

}
