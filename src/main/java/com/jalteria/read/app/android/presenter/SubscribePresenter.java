/*
 * Loads three kinds of records for a u_id (subscription records, expense details for a bid, and
 * reward records), each through its own BookApi call run on the io scheduler and observed on the
 * Android main thread. Each load subscribes its own observer and registers it with addDisposable,
 * so the three can be in flight at once and all report to the same view. The observers share one
 * rule: result 0 calls the matching show method, a nonzero result with a message shows that
 * message, and null items, empty messages and errors show the fixed retry text.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.ExpenseDetails;
import com.jalteria.read.app.android.entity.list.RewardRecord;
import com.jalteria.read.app.android.entity.list.SubscribeRecord;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.ExpenseView;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

import rx.Observer;

public final class SubscribePresenter extends BasePresenter<ExpenseView> {

    private Context context;

    private BookApi bookApi;

    public SubscribePresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    public final void loadSubscribeRecords(String u_id) {
        addDisposable(bookApi.getSubscribeRecord(u_id)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SubscriptionsObserver(this)));
    }

    public final void loadExpenseDetails(String u_id, String bid) {
        // Both u_id and bid are forwarded in that order to getExpensedetails.
        addDisposable(bookApi.getExpensedetails(u_id, bid)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ExpensesObserver(this)));
    }

    public final void loadRewardRecords(String u_id) {
        addDisposable(bookApi.getGiveReward(u_id)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RewardsObserver(this)));
    }

    /**
     * Raw Observer: the item arrives as Object and is cast to SubscribeRecord; any other type
     * throws ClassCastException.
     */
    static final class SubscriptionsObserver implements Observer {
        final SubscribePresenter presenter;

        SubscriptionsObserver(SubscribePresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onCompleted() {
        }

        @Override
        public final void onError(Throwable e) {

            ErrorUtils.mapErrorCode(e.toString());
            e.toString();
            presenter.view.showToast("服务器开小差了，请稍后重试！");//服务器开小差了
        }

        @Override
        public final void onNext(Object obj) {
            SubscribeRecord record = (SubscribeRecord) obj;
            // The order of checks matters: null comes first, so the later getResult and getMsg
            // calls never see a null record.
            if (record == null) {
                presenter.view.showToast("服务器开小差了，请稍后重试！");
            } else if (record.getResult() == 0) {
                presenter.view.showSubscriptions(record);
            } else if (!record.getMsg().isEmpty()) {
                presenter.view.showToast(record.getMsg());
            } else {
                presenter.view.showToast("服务器开小差了，请稍后重试！");
            }

        }

    }

    /**
     * Handles the getExpensedetails reply with the same branches as SubscriptionsObserver, calling
     * showExpenses on success.
     */
    static final class ExpensesObserver implements Observer {
        final SubscribePresenter presenter;

        ExpensesObserver(SubscribePresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onCompleted() {
        }

        @Override
        public final void onError(Throwable e) {

            ErrorUtils.mapErrorCode(e.toString());
            e.toString();
            presenter.view.showToast("服务器开小差了，请稍后重试！");//服务器开小差了
        }

        @Override
        public final void onNext(Object obj) {
            ExpenseDetails expenseDetails = (ExpenseDetails) obj;
            // Logged for every item, null included, before any check; the tag and message are
            // fixed strings.
            Logger.log("readerapp+ExpenseDetailsPresenter+onNext+", "+module+");
            if (expenseDetails == null) {
                presenter.view.showToast("服务器开小差了，请稍后重试！");
            } else if (expenseDetails.getResult() == 0) {
                presenter.view.showExpenses(expenseDetails);
            } else if (!expenseDetails.getMsg().isEmpty()) {
                presenter.view.showToast(expenseDetails.getMsg());
            } else {
                presenter.view.showToast("服务器开小差了，请稍后重试！");
            }

        }

    }

    /**
     * Same branch rules as SubscriptionsObserver, ending in showRewards for result 0.
     */
    static final class RewardsObserver implements Observer {
        final SubscribePresenter presenter;

        RewardsObserver(SubscribePresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onCompleted() {
        }

        /**
         * Any error signalled by the chain lands here and shows only the retry text.
         */
        @Override
        public final void onError(Throwable e) {

            ErrorUtils.mapErrorCode(e.toString());
            e.toString();
            presenter.view.showToast("服务器开小差了，请稍后重试！");//服务器开小差了
        }

        @Override
        public final void onNext(Object obj) {
            RewardRecord rewardList = (RewardRecord) obj;
            // Uses the same fixed tag and message as ExpensesObserver, so reward and expense items
            // cannot be told apart in this log.
            Logger.log("readerapp+ExpenseDetailsPresenter+onNext+", "+module+");
            if (rewardList == null) {
                presenter.view.showToast("服务器开小差了，请稍后重试！");
            } else if (rewardList.getResult() == 0) {
                presenter.view.showRewards(rewardList);
            } else if (!rewardList.getMsg().isEmpty()) {
                presenter.view.showToast(rewardList.getMsg());
            } else {
                presenter.view.showToast("服务器开小差了，请稍后重试！");
            }

        }

    }
}
