/*
 * Calls BookApi's getWithdrawalMoney and doWithdrawal and forwards successful WithdrawalsVo
 * responses to a WithdrawalsView. Each request runs on the RxJava io scheduler with callbacks on
 * the Android main thread and is registered through addDisposable. Both observers follow one rule:
 * only result 0 reaches the view, as showWithdrawals for the query and showWithdrawalResult for
 * the submission, while a null response, any other result or an error produces no view call.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.Observer;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.entity.vo.WithdrawalsVo;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.WithdrawalsView;


public final class WithdrawalPresenter
  extends com.jalteria.read.app.android.base.BasePresenter<WithdrawalsView>
{
  private Context context;
  private BookApi api;

  public WithdrawalPresenter(Context context, BookApi api) {
    this.context = context;
    this.api = api;
  }

  /**
   * The argument goes unchanged to getWithdrawalMoney; the response is read as the same
   * WithdrawalsVo type that submitWithdrawal receives.
   */
  public final void loadWithdrawalMoney(String value) {
    addDisposable(api
        .getWithdrawalMoney(value)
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
            WithdrawalsVo vo = (WithdrawalsVo) o;
            if (vo == null) {
              return;
            }
            if (vo.getResult() == 0) {
              view.showWithdrawals(vo);
            } else {
              if (!vo.getMsg().isEmpty()) {
                vo.getMsg();
              }
            }
          }
        }));
  }
  /**
   * Both arguments go to doWithdrawal in order; the success callback differs from the one in
   * loadWithdrawalMoney, so the view can tell a submission from a query.
   */
  public final void submitWithdrawal(String first, String second) {
    addDisposable(api
        .doWithdrawal(first, second)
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
            WithdrawalsVo vo = (WithdrawalsVo) o;
            if (vo == null) {
              return;
            }
            // A submission with result 2 shows nothing, just like a failed query; only result 0
            // calls showWithdrawalResult.
            if (vo.getResult() == 0) {
              view.showWithdrawalResult(vo);
            } else {
              if (!vo.getMsg().isEmpty()) {
                vo.getMsg();
              }
            }
          }
        }));
  }
}
