/*
 * Loads the books of one ranking page. The BookApi request runs on the IO scheduler, and the reply
 * reaches RankBooksSubscriber on the Android main thread, where it updates the BookSimpleListView.
 * The subscription is handed to addDisposable.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.view2.BookSimpleListView;

public final class RankBooksPresenter extends BasePresenter<BookSimpleListView> {
    private Context mContext;
    private BookApi mBookApi;

    public RankBooksPresenter (Context mContext, BookApi mBookApi) {
        this.mContext = mContext;
        this.mBookApi = mBookApi;
    }

    public final void loadRankBooks(int bookRepositoryId,int page, int limit) {
        // The third argument is the constant 20 on every call. The repository id, page and limit
        // are passed through unchanged.
        addDisposable(mBookApi.getRankBooks(bookRepositoryId,page,20, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RankBooksSubscriber(this)));
    }
}
