/*
 * Posts a comment through BookApi on the io scheduler, observes the reply on the Android main
 * thread and registers the subscription with addDisposable. PostCommentObserver turns the reply
 * into view calls: success hides the loading indicator, and every failure shows a toast.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.ToastView;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import rx.Observer;

public final class PostCommentPresenter extends BasePresenter<ToastView> {

    private Context context;

    private BookApi bookApi;

    public PostCommentPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    public final void postComment(String u_id, String msg) {
        // msg is passed before u_id, the reverse of this method's parameter order.
        addDisposable(bookApi.postComment(msg, u_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PostCommentObserver(this)));
    }

    static final class PostCommentObserver implements Observer {
        final PostCommentPresenter presenter;

        PostCommentObserver(PostCommentPresenter presenter) {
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

            // Checks run in order null, result 0, non-empty message; a null item and an empty
            // message both get the same fixed retry text as errors, while a nonzero result with a
            // message shows the server's own text.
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
}
