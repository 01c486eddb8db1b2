/*
 * Handles two voucher flows against BookApi: loading friend-invitation voucher data for a
 * FriendsVoucherView, and redeeming a coupon code. Both requests run on the io scheduler, are
 * observed on the main thread, and are tracked with addDisposable. A successful redemption writes
 * the returned VIP day count and expiry into the user record held by UserManager and posts a
 * VipUpdateEvent. Only after that does it notify the view. Errors, null responses and non-zero
 * results go through showMessage, using the server msg when present and the fixed fallback text
 * otherwise.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.event.VipUpdateEvent;
import com.jalteria.read.app.android.entity.list.InvitationFriendsVoucher;
import com.jalteria.read.app.android.entity.vo.CouponExchangeVo;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.FriendsVoucherView;
import com.jalteria.read.app.android.manager.UserManager;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class CouponPresenter extends BasePresenter<FriendsVoucherView> {

    private BookApi bookApi;
    private Context context;

    public CouponPresenter(Context context,BookApi bookApi){
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * On result 0 the whole InvitationFriendsVoucher is handed to the view; the presenter keeps
     * none of it.
     */
    public void requestInvitationFriendsVoucher(String userId){
        addDisposable(bookApi.getInvitationFriendsVoucher(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvitationFriendsVoucher>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorUtils.mapErrorCode(throwable.toString());
                        throwable.toString();
                        view.showMessage("服务器开小差了，请稍后重试！");
                    }

                    @Override
                    public void onNext(InvitationFriendsVoucher book) {
                        if(book == null){
                            view.showMessage("服务器开小差了，请稍后重试！");
                            return;
                        }
                        if(book.getResult() == 0){
                            view.showFriendsVoucher(book);
                        }else{
                            if(!book.getMsg().isEmpty()){
                                view.showMessage(book.getMsg());
                            }else{
                                view.showMessage("服务器开小差了，请稍后重试！");
                            }
                        }
                    }
                }));

    }

    /**
     * Redeems code for userId. On success the view learns only that an exchange completed, not
     * which code was used or its VIP values.
     */
    public void exchangeCoupon(String userId,String code){
        addDisposable(bookApi.couponExchange(userId,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponExchangeVo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorUtils.mapErrorCode(throwable.toString());
                        throwable.toString();
                        view.showMessage("服务器开小差了，请稍后重试！");
                    }

                    @Override
                    public void onNext(CouponExchangeVo vo) {
                        if(vo == null){
                            view.showMessage("服务器开小差了，请稍后重试！");
                            return;
                        }
                        if(vo.getResult() == 0){
                            // 更新vip信息
                            UserManager.getInstance().getUserInfo().getData().setVipDayCount(vo.vipdaycount);
                            UserManager.getInstance().getUserInfo().getData().setVipetime(vo.vipetime);
                            // Posted after both fields are written, so a subscriber that reads
                            // UserManager while handling the event sees both new values. It is
                            // also posted before onCouponExchanged, so the view reacts after the
                            // shared state has changed.
                            VipUpdateEvent.post();

                            view.onCouponExchanged();
                        }else{
                            if(!vo.getMsg().isEmpty()){
                                view.showMessage(vo.getMsg());
                            }else{
                                view.showMessage("服务器开小差了，请稍后重试！");
                            }
                        }
                    }
                }));
    }

}
