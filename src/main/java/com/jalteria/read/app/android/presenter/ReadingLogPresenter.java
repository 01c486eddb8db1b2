/*
 * Loads a reading log for a ReadingLogView through a single BookApi call. The call runs on the IO
 * scheduler, reports on the Android main thread, and is handed to addDisposable. The view gets
 * either the reply object or a bare failure call, never any message text.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.ReadingLogList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.ReadingLogView;

import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/** 读过的书 */
public final class ReadingLogPresenter extends BasePresenter<ReadingLogView> {

  private Context context;
  private BookApi bookApi;

  public ReadingLogPresenter(Context context, BookApi bookApi) {
    this.context = context;
    this.bookApi = bookApi;
  }

  /**
   * The single argument is named bookId and goes unchanged to getReadingLog; each call subscribes
   * anew and hands its own subscription to addDisposable.
   */
  public void loadReadingLog(String bookId) {
    addDisposable(
        bookApi.getReadingLog(bookId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Observer<ReadingLogList>() {
                  @Override
                  public void onCompleted() {}

                  @Override
                  public void onError(Throwable e) {
                    // The exception text goes to mapErrorCode, but nothing from it reaches the
                    // view.
                    ErrorUtils.mapErrorCode(e.toString());
                    e.toString();
                    // Every failure path ends in showReadingLogsFailed: transport error, null response, and
                    // non-zero result with or without msg.
                    view.showReadingLogsFailed();
                  }

                  @Override
                  public void onNext(ReadingLogList list) {
                    if (list == null) {
                      view.showReadingLogsFailed();
                    } else {
                      // A reply is accepted only when result equals 0; any other code, positive or
                      // negative, counts as failure.
                      if (list.getResult() == 0) {
                        // On success the whole list is passed on. showReadingLogsFailed is not called here,
                        // so the view must leave its loading state itself.
                        view.showReadingLogs(list);
                      } else {
                        if (!list.getMsg().isEmpty()) {
                          list.getMsg();
                          view.showReadingLogsFailed();
                        } else {
                          view.showReadingLogsFailed();
                        }
                      }
                    }
                  }
                }));
  }
}
