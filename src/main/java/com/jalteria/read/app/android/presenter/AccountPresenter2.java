/*
 * Fetches recharge options, account data, WeChat payment data and card recharge results from
 * BookApi and hands them to a RechargeView. Each public method builds one Rx chain. The chain runs
 * the request on the IO scheduler, delivers callbacks on the Android main thread, and passes the
 * subscription to addDisposable. All four replies go through the same check: null shows the fixed
 * retry message, and result 0 forwards the object to one view method. Any other result shows the
 * server msg, or the fixed message when msg is empty. Transport errors go to
 * ErrorUtils.mapErrorCode and then also end in the fixed message.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.RechargeList;
import com.jalteria.read.app.android.entity.list.WeiXinPaymentInfo;
import com.jalteria.read.app.android.entity.vo.AccountInfoVo;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.RechargeView;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class AccountPresenter2 extends BasePresenter<RechargeView> {

  private Context context;
  /**
   * Each public method calls this once per invocation, so calling a method twice subscribes twice.
   */
  private BookApi bookApi;

  public AccountPresenter2(Context context, BookApi bookApi) {
    this.context = context;
    this.bookApi = bookApi;
  }

  /**
   * Asks for the recharge list; on result 0 the whole RechargeList goes to showRecharges. The
   * callbacks read the view field when they run on the main thread, not when the request starts,
   * so a view must be attached at that point.
   */
  public void loadRechargeInfo() {
    addDisposable(
        bookApi
            .getRechargeInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Observer<RechargeList>() {
                  @Override
                  public void onCompleted() {}

                  @Override
                  public void onError(Throwable e) {
                    // Whatever mapErrorCode makes of the exception text, the view gets only the
                    // fixed message here, so users never see error details.
                    ErrorUtils.mapErrorCode(e.toString());
                    e.toString();
                    view.showMessage("服务器开小差了，请稍后重试！");
                  }

                  @Override
                  public void onNext(RechargeList list) {
                    Logger.log("jalteria+StructurePresenter+onNext+", "+module+");
                    if (list == null) {
                      view.showMessage("服务器开小差了，请稍后重试！");
                    } else {
                      // Result 0 is the only success code: for example result 1 with msg x shows
                      // x, and result 1 with an empty msg shows the fixed message.
                      if (list.getResult() == 0) {
                        view.showRecharges(list);
                      } else {
                        if (!list.getMsg().isEmpty()) {
                          view.showMessage(list.getMsg());
                        } else {
                          view.showMessage("服务器开小差了，请稍后重试！");
                        }
                      }
                    }
                  }
                }));
  }

  /**
   * Passes userId plus a fixed empty second argument to getAccountInfo, and a result of 0 sends
   * the AccountInfoVo to updateAccountInfo. Unlike the other error handlers in this class, onError
   * here writes a log line first.
   */
  public void loadAccountInfo(String userId) {
    addDisposable(
        bookApi
            .getAccountInfo(userId, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Observer<AccountInfoVo>() {
                  @Override
                  public void onCompleted() {}

                  @Override
                  public void onError(Throwable e) {
                    Logger.log("jalteria+MyFragmentPresenter+onError+", "+module+");
                    ErrorUtils.mapErrorCode(e.toString());
                    e.toString();
                    view.showMessage("服务器开小差了，请稍后重试！");
                  }

                  @Override
                  public void onNext(AccountInfoVo account) {
                    Logger.log("jalteria+StructurePresenter+onNext+", "+module+");
                    if (account == null) {
                      view.showMessage("服务器开小差了，请稍后重试！");
                    } else {
                      if (account.getResult() == 0) {
                        view.updateAccountInfo(account);
                      } else {
                        if (!account.getMsg().isEmpty()) {
                          view.showMessage(account.getMsg());
                        } else {
                          view.showMessage("服务器开小差了，请稍后重试！");
                        }
                      }
                    }
                  }
                }));
  }

  /**
   * Forwards its four strings unchanged to getWenXinPayment; only result 0 reaches
   * showWeixinPayment, which receives the whole WeiXinPaymentInfo.
   */
  public void requestWeiXinPayment(
      String appid, String deviceId, String fromType, String prodId) {
    addDisposable(
        bookApi
            .getWenXinPayment(appid, deviceId, fromType, prodId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Observer<WeiXinPaymentInfo>() {
                  @Override
                  public void onCompleted() {}

                  @Override
                  public void onError(Throwable e) {
                    ErrorUtils.mapErrorCode(e.toString());
                    e.toString();
                    view.showMessage("服务器开小差了，请稍后重试！");
                  }

                  @Override
                  public void onNext(WeiXinPaymentInfo info) {
                    Logger.log("jalteria+StructurePresenter+onNext+", "+module+");
                    if (info == null) {
                      view.showMessage("服务器开小差了，请稍后重试！");
                    } else {
                      if (info.getResult() == 0) {
                        view.showWeixinPayment(info);
                      } else {
                        if (!info.getMsg().isEmpty()) {
                          view.showMessage(info.getMsg());
                        } else {
                          view.showMessage("服务器开小差了，请稍后重试！");
                        }
                      }
                    }
                  }
                }));
  }

  /**
   * Sends the card number to accountRecharge. The reply is an AccountInfoVo like the one
   * loadAccountInfo gets, but a success goes to showAccountBalance instead of updateAccountInfo,
   * and this onNext writes no log line.
   */
  public void recharge(String cardNo) {
    addDisposable(
        bookApi
            .accountRecharge(cardNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Observer<AccountInfoVo>() {
                  @Override
                  public void onCompleted() {}

                  @Override
                  public void onError(Throwable e) {
                    ErrorUtils.mapErrorCode(e.toString());
                    e.toString();
                    view.showMessage("服务器开小差了，请稍后重试！");
                  }

                  @Override
                  public void onNext(AccountInfoVo account) {
                    if (account == null) {
                      view.showMessage("服务器开小差了，请稍后重试！");
                    } else {
                      if (account.getResult() == 0) {
                        view.showAccountBalance(account);
                      } else {
                        if (!account.getMsg().isEmpty()) {
                          view.showMessage(account.getMsg());
                        } else {
                          view.showMessage("服务器开小差了，请稍后重试！");
                        }
                      }
                    }
                  }
                }));
  }
}
