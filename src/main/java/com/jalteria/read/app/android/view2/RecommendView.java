/*
 * Extends MvpView with a toast and five result callbacks; four take the nested DataBean of
 * RecommendInfo, RewardList, RewardCommit or RecommendCommit, while showMonthTickets takes a whole
 * MonthTicketInfo.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.MonthTicketInfo;
import com.jalteria.read.app.android.entity.list.RecommendCommit;
import com.jalteria.read.app.android.entity.list.RecommendInfo;
import com.jalteria.read.app.android.entity.list.RewardCommit;
import com.jalteria.read.app.android.entity.list.RewardList;

public interface RecommendView extends MvpView {

    void showToast(String msg);

    /**
     * Receives only the DataBean part, so implementers never get the enclosing RecommendInfo.
     */
    void showRecommendInfo(RecommendInfo.DataBean info);

    void showRewardList(RewardList.DataBean info);

    void showRewardCommit(RewardCommit.DataBean info);

    void showRecommendCommit(RecommendCommit.DataBean info);

    void showMonthTickets(MonthTicketInfo tickets);
}
