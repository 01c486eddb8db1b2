/*
 * Loads the home ranking with no parameters. The BookApi call runs on the IO scheduler, and its
 * reply is delivered on the Android main thread to HomeRankSubscriber, which drives the
 * BookRankView. The subscription is handed to addDisposable.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.view2.BookRankView;

public final class HomeRankPresenter extends BasePresenter<BookRankView> {
    private Context mContext;
    private BookApi mBookApi;
    public HomeRankPresenter(Context context, BookApi bookApi) {
        this.mContext = context;
        this.mBookApi = bookApi;
    }

    public final void loadHomeRank() {
        addDisposable(mBookApi.getHomeRank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeRankSubscriber(this)));
    }
}
