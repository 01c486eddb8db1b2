/*
 * Starts the network calls behind the book detail screen: buying a chapter, loading the book, a
 * bookstore page, the reader rank and the comments, and adding to or shifting out of the shelf.
 * Each method builds a BookApi request, subscribes on the RxJava IO scheduler and observes on the
 * Android main thread. That lets the subscriber safely call the view. Each request gets a fresh
 * subscriber that holds this presenter and reads its view field when the reply arrives, and the
 * subscription is handed to addDisposable from BasePresenter.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.BuyChapter;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.view2.BookDetailView;

public final class BookDetailPresenter extends BasePresenter<BookDetailView> {
    private Context mContext;
    private BookApi mBookApi;

    public BookDetailPresenter(Context mContext, BookApi mBookApi) {
        this.mContext = mContext;
        this.mBookApi = mBookApi;
    }

    public final void buyChapter(BuyChapter buyChapter) {
        addDisposable(mBookApi.buyChapter(buyChapter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuyChapterSubscriber(this)));
    }

    /**
     * The user id is read from the UserManager singleton when the call is made, so it is whatever
     * that singleton holds at that moment.
     */
    public final void loadBookDetail(String str) {
        addDisposable(mBookApi.getBookDetail(str, UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookDetailSubscriber(this)));
    }

    /**
     * The page is sent as its decimal string; for example, page 2 becomes "2".
     * MoreBookstoreSubscriber also receives bookStoreId and passes it to showBookListWithTitle.
     */
    public final void loadMoreBookstore(String bookStoreId, int page, int limit) {
        String pageString = String.valueOf(page);
        // This argument is the constant "8" on every call, whatever page and limit are.
        String fetchCountString = "8";
        addDisposable(mBookApi.getMoreBookstoreData(bookStoreId, pageString, fetchCountString, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MoreBookstoreSubscriber(this, bookStoreId, page)));
    }

    public final void shiftOut(String str, String str2, String str3) {
        addDisposable(mBookApi.getShiftOut(str, str2, str3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShiftOutSubscriber(this)));
    }

    public final void loadReaderRank(String bookId) {
        // Page number and size are fixed at 1 and 3, so repeated calls for one bookId send
        // identical requests. The reply goes to ReaderRankSubscriber.
        int pageNo = 1;
        int pageSize = 3;
        addDisposable(mBookApi.getReaderRank(bookId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReaderRankSubscriber(this)));
    }

    public final void addToBookShelf(String str, String str2, String str3) {
        addDisposable(mBookApi.getAddBookShelf(str, str2, str3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddBookShelfSubscriber(this)));
    }

    public final void loadCommentList(String bookId) {
        // Uses the same fixed 1 and 3 as loadReaderRank. CommentListSubscriber updates the view
        // only on result 0.
        int pageNo = 1;
        int pageSize = 3;
        addDisposable(mBookApi.getCommentList(bookId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentListSubscriber(this)));
    }

}
