/*
 * Fetches the book store home menu, a book store page for a given nav id, and further pages of a
 * store section through BookApi, and passes the results to a BookStoreView. Each call subscribes
 * on the io scheduler, observes on the main thread and registers its subscription through
 * addDisposable. On errors, non-zero results or null responses the view's dialog is dismissed and
 * no message is shown. loadMoreBookstoreData also calls finishLoading on every outcome, so a
 * paging indicator stops whether the page arrived or not.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.entity.list.HomeMenuList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.BookStoreView;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class BookStorePresenter extends BasePresenter<BookStoreView> {

    private BookApi bookApi;
    private Context context;

    public BookStorePresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    public void loadHomeMenu() {
        // The home menu request takes no parameters and does not use the user's open id.
        addDisposable(bookApi.getHomeMenu().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HomeMenuList>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorUtils.mapErrorCode(e.toString());
                view.dismissDialog();
            }

            @Override
            public void onNext(HomeMenuList homeMenuList) {
                if (homeMenuList != null) {
                    if (homeMenuList.getResult() == 0) {
                        // Only the data field of the menu response reaches the view.
                        view.showHomeMenus(homeMenuList.data);
                    } else {
                        // Both branches dismiss the dialog, so the server's message is never
                        // displayed here.
                        if (!homeMenuList.getMsg().isEmpty()) {
                            view.dismissDialog();
                        } else view.dismissDialog();
                    }
                } else view.dismissDialog();
            }
        }));
    }

    /**
     * navId comes from the caller here, not from NavConfig as in the bookshelf request.
     */
    public void loadBookStore(int navId) {
        addDisposable(
                bookApi.getBookStore(navId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BBookStore>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error text is logged before being mapped, so it appears in the log
                        // even though the user sees nothing.
                        Logger.log("novelapp+BookShelfPresenter+onError+", "+module+" + e.toString());
                        ErrorUtils.mapErrorCode(e.toString());
                        view.dismissDialog();
                    }

                    @Override
                    public void onNext(BBookStore bookStoreResult) {
                        Logger.log("novelapp+BookShelfPresenter+onNext+", "+module+");
                        if (bookStoreResult != null) {
                            if (bookStoreResult.getResult() == 0) {
                                // The whole response object is passed on, not just its data field.
                                view.showBookStore(bookStoreResult);
                            } else {
                                if (!bookStoreResult.getMsg().isEmpty()) {
                                    view.dismissDialog();
                                } else view.dismissDialog();
                            }
                        } else
                            view.dismissDialog();
                    }
                }));
    }

    /**
     * path, navId and stype select the section, and p is the page number handed to BookApi
     * unchanged.
     */
    public void loadMoreBookstoreData(final String path , String navId , String stype , int p){
        addDisposable(bookApi.getMoreBookstoreData(path ,navId,stype,p)
                             .subscribeOn(Schedulers.io())
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(new Observer<BookSimpleList>() {
                                 @Override
                                 public void onCompleted() {
                                 }

                                 @Override
                                 public void onError(Throwable e) {
                                     Logger.log("novelapp+BookShelfPresenter+onError+", "+module+" + e.toString());
                                     ErrorUtils.mapErrorCode(e.toString());
                                     view.dismissDialog();
                                     // finishLoading follows dismissDialog so the load-more state
                                     // ends even when the request fails.
                                     view.finishLoading();
                                 }

                                 @Override
                                 public void onNext(BookSimpleList bookSimpleListResult) {
                                     Logger.log("novelapp+BookShelfPresenter+onNext+", "+module+");
                                     if (bookSimpleListResult != null) {
                                         if (bookSimpleListResult.getResult() == 0) {
                                             // Unlike the stacks search, the whole list object is
                                             // passed to the view.
                                             view.showBookList(bookSimpleListResult);
                                         } else {
                                             if (!bookSimpleListResult.getMsg().isEmpty()) {
                                                 view.dismissDialog();
                                             } else view.dismissDialog();
                                         }
                                         // This runs after both the success and failure branches
                                         // of a non-null response.
                                         view.finishLoading();
                                     } else {
                                         // A null response ends both the dialog and the loading
                                         // state, as the error path does.
                                         view.dismissDialog();
                                         view.finishLoading();
                                     }
                                 }
                             }));
    }
}
