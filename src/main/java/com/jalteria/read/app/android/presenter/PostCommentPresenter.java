package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.view2.ToastView;

public final class PostCommentPresenter extends BasePresenter<ToastView> {

    private Context context;

    private BookApi bookApi;


    public PostCommentPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * bookApi.postComment takes msg before u_id, the reverse of this method's own parameter order.
     * The observer holds this presenter to reach its ToastView.
     */
    public final void postComment(String u_id, String msg) {
        addDisposable(bookApi.postComment(msg, u_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PostCommentPresenter$1(this)));
    }

}
