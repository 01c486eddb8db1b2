/*
 * Extends MvpView with one callback each for ExpenseDetails, RewardRecord and SubscribeRecord,
 * plus a toast string, so each record type arrives through its own method.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.ExpenseDetails;
import com.jalteria.read.app.android.entity.list.RewardRecord;
import com.jalteria.read.app.android.entity.list.SubscribeRecord;

public interface ExpenseView extends MvpView {

    void showExpenses(ExpenseDetails expenses);

    void showRewards(RewardRecord rewards);

    void showSubscriptions(SubscribeRecord subscriptions);

    void showToast(String msg);
}
