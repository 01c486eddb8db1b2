package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.RewardRecord;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

/**
 * As with expense details, the log call runs before the null check for every item. Only result 0
 * calls showRewards. Other results toast the server message, or the generic retry text when it is
 * empty.
 */
final class SubscribePresenter$3 implements Observer {
    final SubscribePresenter presenter;

    SubscribePresenter$3(SubscribePresenter presenter) {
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
        RewardRecord rewardList = (RewardRecord) obj;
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
