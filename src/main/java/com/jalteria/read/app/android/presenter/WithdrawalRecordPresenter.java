/*
 * Fetches withdrawal records through BookApi and hands a successful list to a WithdrawalsListView.
 * The request runs on the RxJava io scheduler, callbacks run on the Android main thread, and the
 * subscription is registered through addDisposable. Only result 0 reaches the view; a null
 * response, a non-zero result or an error ends with no view call.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.Observer;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.entity.list.WithdrawalsList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.WithdrawalsListView;


public final class WithdrawalRecordPresenter
  extends com.jalteria.read.app.android.base.BasePresenter<WithdrawalsListView>
{
  private BookApi api;
  private Context context;

  public WithdrawalRecordPresenter(Context context, BookApi api)
  {
    this.context = context;
    this.api = api;
  }
  
  /**
   * Both arguments go to getWithdrawalRecord in the same order, and the response is read as a
   * WithdrawalsList.
   */
  public final void loadWithdrawalRecords(String first, String second) {
    addDisposable(api
        .getWithdrawalRecord(first, second)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Object>() {
          @Override
          public final void onCompleted() {}

          @Override
          public final void onError(
              Throwable e) {
            ErrorUtils.mapErrorCode(e.toString());
            e.toString();
          }

          @Override
          public final void onNext(Object o) {
            WithdrawalsList list = (WithdrawalsList) o;
            if (list == null) {
              return;
            }
            // Result 0 is the only success value: a list with result 1 never reaches
            // showWithdrawalsList.
            if (list.getResult() == 0) {
              view.showWithdrawalsList(list);
            } else {
              if (!list.getMsg().isEmpty()) {
                list.getMsg();
              }
            }
          }
        }));
  }
}
