package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;
import com.jalteria.read.app.android.error.ErrorUtils;

/**
 * Result 0 calls hideLoading and shows no toast. For a nonzero result, a non-empty server message
 * is shown as-is. Null items, empty messages and errors all show the same generic retry toast.
 */
final class PostCommentPresenter$1 implements Observer {
    final PostCommentPresenter presenter;

    PostCommentPresenter$1(PostCommentPresenter presenter) {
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
            presenter.view.hideLoading();
        } else if (!baseResult.getMsg().isEmpty()) {
            presenter.view.showToast(baseResult.getMsg());
        } else {
            presenter.view.showToast("服务器开小差了，请稍后重试！");
        }

    }

}
