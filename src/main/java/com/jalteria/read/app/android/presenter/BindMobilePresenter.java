/*
 * Drives phone binding through BookApi in two steps: requesting a verification code and confirming
 * the binding. Both methods run the request on the RxJava io scheduler, handle callbacks on the
 * Android main thread and register the subscription through addDisposable. Failures reach the user
 * as toasts: an error or null response shows the generic retry text, and a non-zero result shows
 * the server message when it is non-empty, otherwise the same generic text.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.Observer;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.iview.BindMobileView;
import com.jalteria.read.app.android.view2.ChapterLoadView;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;


/**
 * The type parameter is ChapterLoadView, but confirmBindMobile casts the view to BindMobileView,
 * so the attached view must implement both for that call to work.
 */
public final class BindMobilePresenter
    extends com.jalteria.read.app.android.base.BasePresenter<ChapterLoadView> {
  private BookApi api;
  private Context context;

  public BindMobilePresenter(Context context, BookApi api) {
    this.context = context;
    this.api = api;
  }

  /**
   * 获取绑定手机验证码
   */
  public final void requestBindMobileCode(String first, String second) {
    // Both arguments go to getBindMobileCode in order; unlike confirmBindMobile, success here
    // produces no view callback.
    addDisposable(api
        .getBindMobileCode(first, second)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Object>() {
          @Override
          public final void onCompleted() {}

          @Override
          public final void onError(Throwable e) {
            ErrorUtils.mapErrorCode(e.toString());
            e.toString();
            view.showToast("服务器开小差了，请稍后重试！");
          }

          @Override
          public final void onNext(Object o) {
            BaseResult result = (BaseResult) o;
            if (result == null) {
              view.showToast("服务器开小差了，请稍后重试！");
              return;
            }
            // Result 0 returns at once with no toast; only the failure paths below give the user
            // feedback.
            if (result.getResult() == 0) {
              return;
            }
            // A non-empty server message wins over the generic text: result 3 with msg "x" toasts
            // "x", while result 3 with an empty msg toasts the generic text.
            if (!result.getMsg().isEmpty()) {
              view.showToast(result.getMsg());
            } else {
              view.showToast("服务器开小差了，请稍后重试！");
            }
          }
        }));
  }

  /**
   * 确认绑定手机
   */
  public final void confirmBindMobile(String mobile, String mobileCode) {
    // mobile and mobileCode go to bindMobileConfirm in order. showBindResult fires only on result
    // 0; every other outcome shows a toast.
    addDisposable(api
        .bindMobileConfirm(mobile, mobileCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Object>() {
          @Override
          public final void onCompleted() {}

          @Override
          public final void onError(Throwable e) {
            ErrorUtils.mapErrorCode(e.toString());
            e.toString();
            view.showToast("服务器开小差了，请稍后重试！");
          }

          @Override
          public final void onNext(Object o) {
            BaseResult result = (BaseResult) o;
            if (result == null) {
              view.showToast("服务器开小差了，请稍后重试！");
              return;
            }
            // The view is cast only on this success branch, so the BindMobileView requirement
            // applies only when result is 0.
            if (result.getResult() == 0) {
              ((BindMobileView) view).showBindResult();
            } else if (!result.getMsg().isEmpty()) {
              view.showToast(result.getMsg());
            } else {
              view.showToast("服务器开小差了，请稍后重试！");
            }
          }
        }));
  }
}
