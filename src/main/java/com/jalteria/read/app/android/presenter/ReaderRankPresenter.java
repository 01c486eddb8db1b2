/*
 * Loads a book's reader ranking for a RankReaderView through a single BookApi call. The call runs
 * on the IO scheduler, reports back on the Android main thread, and is handed to addDisposable. No
 * message text ever reaches the view from here: success and failure are each signalled by a single
 * view method, and the server msg is never shown.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.RankReaderList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.RankReaderView;

import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class ReaderRankPresenter extends BasePresenter<RankReaderView> {

  private Context context;
  private BookApi bookApi;

  public ReaderRankPresenter(Context context, BookApi bookApi) {
    this.context = context;
    this.bookApi = bookApi;
  }

  /**
   * bookId and rankType are passed through unchanged, and the third argument to getReaderRank is
   * always 20, so callers cannot change it.
   */
  public void loadReaderRank(String bookId, int rankType) {
    addDisposable(
        bookApi.getReaderRank(bookId, rankType, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Observer<RankReaderList>() {
                  @Override
                  public void onCompleted() {}

                  @Override
                  public void onError(Throwable e) {
                    // mapErrorCode receives the exception text, but nothing it produces reaches
                    // the view.
                    ErrorUtils.mapErrorCode(e.toString());
                    e.toString();
                    // Every failure path ends in showRankReadersFailed: transport error, null response, and
                    // non-zero result with or without msg.
                    view.showRankReadersFailed();
                  }

                  @Override
                  public void onNext(RankReaderList list) {
                    if (list == null) {
                      view.showRankReadersFailed();
                    } else {
                      // Result 0 is the only success code; a reply with result 1 goes to the
                      // failure callback even if it carries data.
                      if (list.getResult() == 0) {
                        // On success only data and score are passed on. showRankReadersFailed is not called
                        // here, so the view must leave its loading state itself.
                        view.showRankReaders(list.data, list.score);
                      } else {
                        if (!list.getMsg().isEmpty()) {
                          list.getMsg();
                          view.showRankReadersFailed();
                        } else {
                          view.showRankReadersFailed();
                        }
                      }
                    }
                  }
                }));
  }
}
