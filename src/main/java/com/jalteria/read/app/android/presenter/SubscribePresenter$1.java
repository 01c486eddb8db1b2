package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.SubscribeRecord;
import com.jalteria.read.app.android.error.ErrorUtils;

/**
 * Null records, empty messages and errors all share the generic retry toast. A non-empty server
 * message is shown as-is, and only result 0 calls showSubscriptions.
 */
final class SubscribePresenter$1 implements Observer {
    final SubscribePresenter presenter;

    SubscribePresenter$1(SubscribePresenter presenter) {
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
