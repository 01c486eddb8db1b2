/*
 * Reads and modifies withdrawal data through BookApi and reports success to a WithdrawalDataView.
 * Both methods run the request on the RxJava io scheduler, handle callbacks on the Android main
 * thread and register the subscription through addDisposable. The view is called only when the
 * response carries result 0; a null response, any other result or an error ends with no view call.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.Observer;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.entity.vo.WithdrawalData;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.WithdrawalDataView;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;


public final class WithdrawalDataPresenter
    extends com.jalteria.read.app.android.base.BasePresenter<WithdrawalDataView> {
  private Context context;

  private BookApi api;

  public WithdrawalDataPresenter(Context context, BookApi api) {
 super();
    this.context = context;
    this.api = api;
  }

  /**
   * The single argument goes straight to getWithdrawalData, and a successful response is passed
   * whole to showWithdrawalData.
   */
  public final void loadWithdrawalData(String value) {
    addDisposable(api
        .getWithdrawalData(value)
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
            WithdrawalData data = (WithdrawalData) o;
            if (data == null) {
              return;
            }
            // Result 0 is the only success value: result 1 skips the view even when the payload
            // holds data.
            if (data.getResult() == 0) {
              view.showWithdrawalData(data);
            } else {
              if (!data.getMsg().isEmpty()) {
                data.getMsg();
              }
            }
          }
        }));
  }

  /**
   * Passes the five strings to modifyWithdrawalData in the same order. onModifySuccess
   * fires only on result 0.
   */
  public final void modifyWithdrawalData(String first, String second, String third, String fourth, String fifth) {
    // The modify response is read only as a BaseResult, so just its result code decides the
    // outcome and no data reaches the view.
    addDisposable(api
        .modifyWithdrawalData(first, second, third, fourth, fifth)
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
            BaseResult result = (BaseResult) o;
            if (result == null) {
              return;
            }
            // On success the view receives only the onModifySuccess signal; to show updated values
            // it has to reload them, for example through loadWithdrawalData.
            if (result.getResult() == 0) {
              view.onModifySuccess();
            } else {
              if (!result.getMsg().isEmpty()) {
                result.getMsg();
              }
            }
          }
        }));
  }
}
