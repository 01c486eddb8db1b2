/*
 * Loads a book's reviews for a ReviewView, running the BookApi request on the IO scheduler,
 * delivering on the Android main thread and passing the subscription to addDisposable. Only
 * success touches the view: a transport error, a null reply or a non-zero result calls no view
 * method at all.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.ReviewList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.ReviewView;

import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class ReviewPresenter extends BasePresenter<ReviewView> {

  private Context context;
  private BookApi bookApi;

  public ReviewPresenter(Context context, BookApi bookApi) {
    this.context = context;
    this.bookApi = bookApi;
  }

  public void loadReviews(String bookId) {
    addDisposable(
        bookApi
            .getMyReviews(bookId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Observer<ReviewList>() {
                  @Override
                  public void onCompleted() {}

                  @Override
                  public void onError(Throwable e) {
                    // The error goes to mapErrorCode only; unlike the other presenters here, no
                    // failure callback or message is sent to the view.
                    ErrorUtils.mapErrorCode(e.toString());
                    e.toString();
                  }

                  @Override
                  public void onNext(ReviewList list) {
                    if (list != null) {
                      // Result 0 sends the whole ReviewList to showReviews; the msg of a failed
                      // reply is read but never displayed.
                      if (list.getResult() == 0) {
                        view.showReviews(list);
                      } else if (!list.getMsg().isEmpty()) {
                        list.getMsg();
                      }
                    }
                  }
                }));
  }
}
