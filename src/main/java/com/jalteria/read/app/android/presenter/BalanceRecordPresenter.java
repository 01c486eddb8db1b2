/*
 * Fetches balance records through BookApi and hands a successful result to the BalanceView.
 * loadBalanceRecords runs the request on the RxJava io scheduler, receives callbacks on the
 * Android main thread so they can touch the view, and registers the subscription through the base
 * presenter's addDisposable. Only a response with result 0 reaches the view; a null response, a
 * non-zero result or an error ends without any view call.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.Observer;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.entity.list.BalanceRecord;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.BalanceView;


/**
 * 余额记录
 */
public final class BalanceRecordPresenter
  extends com.jalteria.read.app.android.base.BasePresenter<BalanceView>
{
  private Context context;
  private BookApi api;

  public BalanceRecordPresenter(Context context, BookApi api) {
    this.context = context;
    this.api = api;
  }

  /**
   * Both arguments go to getBalanceRecord unchanged and in the same order; nothing is validated
   * here.
   */
  public final void loadBalanceRecords(String first, String second) {
    addDisposable(api
        .getBalanceRecord(first, second)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Object>() {
          @Override
          public final void onCompleted() {}

          @Override
          public final void onError(Throwable e) {
            ErrorUtils.mapErrorCode(e.toString());
            e.toString();
          }

          @Override
          public final void onNext(Object o) {
            BalanceRecord record = (BalanceRecord) o;
            if (record == null) {
              return;
            }
            // Result 0 is the only success value: a record with result 1 skips the view even if it
            // carries data.
            if (record.getResult() == 0) {
              view.showBalanceRecords(record);
            } else {
              if (!record.getMsg().isEmpty()) {
                record.getMsg();
              }
            }
          }
        }));
  }
}
