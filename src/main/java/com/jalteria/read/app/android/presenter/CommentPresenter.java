package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.view2.CommentView;

public final class CommentPresenter extends BasePresenter<CommentView> {

    private Context context;

    private BookApi bookApi;

    public CommentPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * Each page p is requested with a fixed third argument of 20, whatever the caller passes.
     */
    public final void loadComments(String u_id, int p) {
        addDisposable(bookApi.getCommentList(u_id, p, 20)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CommentPresenter$1(this)));
    }

    /**
     * bookApi.postComment takes the message first and then u_id, the reverse of this method's
     * parameter order. Keep that order if either signature changes.
     */
    public final void postComment(String u_id, String msg) {
        addDisposable(bookApi.postComment(msg, u_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CommentPresenter$2(this)));
    }
}
