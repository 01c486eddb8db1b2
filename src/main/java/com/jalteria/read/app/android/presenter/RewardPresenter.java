/*
 * Fetches reward, recommendation-ticket and month-ticket data from BookApi, submits rewards and
 * recommendation tickets, and sends each response to a RecommendView. Every public method follows
 * the same path: it builds a BookApi observable, runs it on the io scheduler, delivers callbacks
 * on the Android main thread and registers the subscription through addDisposable from
 * BasePresenter. Each onNext casts the untyped emission to its response type and checks it for
 * null. It then branches on getResult(): 0 goes to a view method, and any other code shows the
 * response message or one shared fallback toast. Transport errors go to ErrorUtils.mapErrorCode
 * and then show that same fallback toast.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.MonthTicketInfo;
import com.jalteria.read.app.android.entity.list.RecommendCommit;
import com.jalteria.read.app.android.entity.list.RecommendInfo;
import com.jalteria.read.app.android.entity.list.RewardCommit;
import com.jalteria.read.app.android.entity.list.RewardList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.RecommendView;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The view field comes from BasePresenter and must be attached before any response arrives,
 * because the callbacks below call it directly on the main thread.
 */
public final class RewardPresenter extends BasePresenter<RecommendView> {

    /**
     * Every request this presenter makes goes through this instance, which is set once by the
     * constructor.
     */
    private BookApi bookApi;
    private Context context;

    /**
     * RewardPresenterFactory calls this with the Context and BookApi taken from its providers.
     */
    public RewardPresenter(Context context, BookApi bookApi) {

        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * 获取打赏信息
     */
    public void loadRewardInfo(String bookId, String token) {

        // bookId and token are passed to getRewardInfo unchanged; the observeOn step means every
        // view call in the observer runs on the main thread.
        addDisposable(bookApi.getRewardInfo(bookId, token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The error's string form is handed to ErrorUtils.mapErrorCode, and the
                        // user then sees the fixed fallback toast for every kind of failure.
                        ErrorUtils.mapErrorCode(e.toString());
                        e.toString();
                        view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                    }

                    @Override
                    public void onNext(Object recommendInfo) {

                        // Casting a null emission yields null, which the next check turns into the
                        // fallback toast; an emission of another type would throw
                        // ClassCastException here.
                        RewardList module = (RewardList) recommendInfo;
                        Logger.info("novelapp+StructurePresenter+onNext+", "+module+");
                        if (module == null) {
                            view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            return;
                        }
                        // Null data is rejected before the result code is read, so a response with
                        // null data shows the fallback even when its result is non-zero and it
                        // carries a message.
                        if(module.getData() == null) {
                            view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            return;
                        }
                        // For a result of 0 the data goes to showRewardList. For any other result,
                        // a non-empty server message is shown as is, and an empty one falls back;
                        // for example, result 1 with msg "" shows the fallback toast.
                        if (module.getResult() == 0) {
                            view.showRewardList(module.getData());
                        } else {
                            if (!module.getMsg().isEmpty()) {
                                view.showToast(module.getMsg());
                            } else {
                                view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            }
                        }
                    }
                }));
    }

    /**
     * 获取推荐票信息
     */
    public void loadRecommendTicket(String bookId, String gender, String token) {

        // gender travels with bookId and token to getRecommendTicket; none of the three is checked
        // here.
        addDisposable(bookApi.getRecommendTicket(bookId, gender, token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                        // Completion is only logged; the view is updated in onNext.
                        Logger.info("novelapp+StructurePresenter+onCompleted+", "+module+");
                    }

                    @Override
                    public void onError(Throwable e) {

                        ErrorUtils.mapErrorCode(e.toString());
                        e.toString();
                        view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                    }

                    @Override
                    public void onNext(Object recommendInfo) {

                        // Casts the emission to RecommendInfo; a null emission stays null and ends
                        // at the fallback toast below.
                        RecommendInfo module = (RecommendInfo) recommendInfo;
                        Logger.info("novelapp+StructurePresenter+onNext+", "+module+");
                        if (module == null) {
                            view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            return;
                        }
                        if(module.getData() == null) {
                            view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            return;
                        }
                        // A result of 0 hands the data to showRecommendInfo.
                        if (module.getResult() == 0) {
                            if(module.getData() != null && view != null) {
                                view.showRecommendInfo(module.getData());
                            }else {
                                view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            }
                        } else {
                            // TextUtils.isEmpty treats both null and "" as empty, so a missing msg
                            // field leads to the fallback toast rather than a blank one.
                            if (!TextUtils.isEmpty(module.msg)) {
                                view.showToast(module.getMsg());
                            } else {
                                view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            }
                        }
                    }
                }));
    }

    /**
     * 提交赠送推荐票
     */
    public void commitRecommendTicket(String bookId, String gender, String ticket, String token) {

        // The ticket amount is sent as a string alongside bookId, gender and token.
        addDisposable(bookApi.recommendTicketCommit(bookId, gender, ticket, token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        ErrorUtils.mapErrorCode(e.toString());
                        e.toString();
                        view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                    }

                    @Override
                    public void onNext(Object recommendInfo) {

                        RecommendCommit module = (RecommendCommit) recommendInfo;
                        Logger.info("novelapp+StructurePresenter+onNext+", "+module+");
                        // Null data is not rejected up front here: at result 0 it leads to the
                        // fallback toast, and on a non-zero result the server message is still
                        // shown.
                        if (module == null) {
                            view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            return;
                        }
                        // A result of 0 with data present hands that data to showRecommendCommit.
                        if (module.getResult() == 0) {
                            if(module.getData() != null && view != null) {
                                view.showRecommendCommit(module.getData());
                            }else {
                                view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            }
                        } else {
                            // The msg field is tested with TextUtils.isEmpty, so null and "" both
                            // show the fallback toast.
                            if (!TextUtils.isEmpty(module.msg)) {
                                view.showToast(module.getMsg());
                            } else {
                                view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            }
                        }
                    }
                }));
    }

    /**
     * 获取月票信息
     */
    public void loadMonthTicket(String bookId, String gender, String token) {

        // Same request shape as loadRecommendTicket, but the response is read as MonthTicketInfo.
        addDisposable(bookApi.getMonthTicket(bookId, gender, token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                        Logger.info("novelapp+StructurePresenter+onCompleted+", "+module+");
                    }

                    @Override
                    public void onError(Throwable e) {

                        ErrorUtils.mapErrorCode(e.toString());
                        e.toString();
                        view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                    }

                    @Override
                    public void onNext(Object recommendInfo) {

                        // Casting a null emission yields null, which is reported with the fallback
                        // toast.
                        MonthTicketInfo module = (MonthTicketInfo) recommendInfo;
                        Logger.info("novelapp+StructurePresenter+onNext+", "+module+");
                        if (module == null) {
                            view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            return;
                        }
                        // showMonthTickets receives the whole MonthTicketInfo rather than
                        // getData(); the data is checked only for being non-null.
                        if (module.getResult() == 0) {
                            if(module.getData() != null && view != null) {
                                view.showMonthTickets(module);
                            }else {
                                view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            }
                        } else {
                            if (!TextUtils.isEmpty(module.msg)) {
                                view.showToast(module.getMsg());
                            } else {
                                view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            }
                        }
                    }
                }));
    }

    /**
     * 提交打赏
     */
    public void commitReward(String bookId, String gender, String rewards) {

        // Unlike the other submit and load methods, no token is passed; rewards is forwarded as a
        // single string.
        addDisposable(bookApi.rewardCommit(bookId, gender, rewards).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        ErrorUtils.mapErrorCode(e.toString());
                        e.toString();
                        view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                    }

                    @Override
                    public void onNext(Object recommendInfo) {

                        RewardCommit module = (RewardCommit) recommendInfo;
                        Logger.info("novelapp+StructurePresenter+onNext+", "+module+");
                        if (module == null) {
                            view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            return;
                        }
                        // As in loadRewardInfo, null data shows the fallback before the result is
                        // checked, so the server message is never reached in that case.
                        if(module.getData() == null) {
                            view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            return;
                        }
                        // A result of 0 passes the data to showRewardCommit; a non-zero result
                        // shows a non-empty server message or else the fallback.
                        if (module.getResult() == 0) {
                            view.showRewardCommit(module.getData());
                        } else {
                            if (!module.getMsg().isEmpty()) {
                                view.showToast(module.getMsg());
                            } else {
                                view.showToast("\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                            }
                        }
                    }
                }));
    }

}
