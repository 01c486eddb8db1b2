/*
 * Requests a list of books from BookApi.getMoreData on the io scheduler and hands the result to a
 * BookListView on the main thread, tracking the subscription with addDisposable. Every failure
 * path reports through showMessage. A stream error or null response shows the fixed fallback text,
 * and a non-zero result shows the server msg, or the fallback when msg is empty.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.BookListView;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class BookListPresenter extends BasePresenter<BookListView> {

    private BookApi bookApi;
    private Context context;

    public BookListPresenter(Context context,BookApi bookApi){
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * The four strings are forwarded to getMoreData unchanged and in the same order. Each call
     * starts a separate request and nothing here orders them, so overlapping calls may reach
     * showBookList in whatever order their responses complete.
     */
    public void requestMoreBooks(String act,String type,String userId,String flag){
        addDisposable(bookApi.getMoreData(act,type,userId,flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BookSimpleList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorUtils.mapErrorCode(throwable.toString());
                        throwable.toString();
                        view.showMessage("服务器开小差了，请稍后重试！");
                    }

                    @Override
                    public void onNext(BookSimpleList book) {
                        if(book == null){
                            view.showMessage("服务器开小差了，请稍后重试！");
                            return;
                        }
                        // Only result 0 reaches showBookList. For example, result 2 with a
                        // non-empty msg shows that msg as a message, and the list stays as it was.
                        if(book.getResult() == 0){
                            view.showBookList(book);
                        }else{
                            if(!book.getMsg().isEmpty()){
                                view.showMessage(book.getMsg());
                            }else{
                                view.showMessage("服务器开小差了，请稍后重试！");
                            }
                        }
                    }
                }));

    }

}
