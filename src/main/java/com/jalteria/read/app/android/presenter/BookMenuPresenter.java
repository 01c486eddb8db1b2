/*
 * Loads the book list for one menu id. The BookApi request runs on the IO scheduler, and its reply
 * is observed on the Android main thread. The reply goes to BookMenuSubscriber, which updates the
 * BookSimpleView, and the subscription goes to addDisposable.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.view2.BookSimpleView;

public final class BookMenuPresenter extends BasePresenter<BookSimpleView> {
    private Context mContext;
    private BookApi mBookApi;
    public BookMenuPresenter(Context context, BookApi bookApi) {
        this.mContext = context;
        this.mBookApi = bookApi;
    }

    public final void loadBookMenu(int menuId) {
        addDisposable(mBookApi.getBook4Menu(menuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookMenuSubscriber(this)));
    }
}
