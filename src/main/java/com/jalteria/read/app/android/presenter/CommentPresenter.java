/*
 * Loads comments and posts new ones through BookApi, running each request on the io scheduler and
 * observing on the Android main thread. Each subscription is handed to addDisposable, and one of
 * two observers turns the outcome into view calls: the list observer shows the data or dismisses
 * the dialog, and the post observer reports success or shows a toast.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.CommentList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.CommentView;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import rx.Observer;

public final class CommentPresenter extends BasePresenter<CommentView> {

    private Context context;

    private BookApi bookApi;

    public CommentPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    public final void loadComments(String u_id, int p) {
        // p and u_id go through unchanged and a fixed 20 is sent as the third argument.
        addDisposable(bookApi.getCommentList(u_id, p, 20)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CommentListObserver(this)));
    }

    public final void postComment(String u_id, String msg) {
        // Arguments reach BookApi in reverse order of this method's parameters: msg first, then
        // u_id.
        addDisposable(bookApi.postComment(msg, u_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CommentPostObserver(this)));
    }

    /**
     * Every outcome except a successful list ends in dismissDialog, including errors, null items
     * and nonzero results with or without a message.
     */
    static final class CommentListObserver implements Observer {
        final CommentPresenter presenter;

        CommentListObserver(CommentPresenter presenter) {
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
                // Success passes the list's data field straight to the view and does not call
                // dismissDialog here.
                presenter.view.showComments(commentList.data);
            } else if (!commentList.getMsg().isEmpty()) {
                commentList.getMsg();
                presenter.view.dismissDialog();
            } else {
                presenter.view.dismissDialog();
            }
        }

    }

    /**
     * Result 0 calls onCommentPosted and shows no toast. A nonzero result shows the server message when
     * it is non-empty, and otherwise the generic retry text also used for null items and errors.
     */
    static final class CommentPostObserver implements Observer {
        final CommentPresenter presenter;

        CommentPostObserver(CommentPresenter presenter) {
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
            // The cast expects a BaseResult; the checks then run null, result 0 and non-empty
            // message, in that order.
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
}
