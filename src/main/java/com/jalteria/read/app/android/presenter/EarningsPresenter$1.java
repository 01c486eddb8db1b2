package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.EarningsRecord;
import com.jalteria.read.app.android.error.ErrorUtils;

/**
 * Only a non-null record with result 0 reaches the view. Null records, nonzero results and errors
 * show nothing, not even a toast.
 */
final class EarningsPresenter$1 implements Observer {
    final EarningsPresenter presenter;

    EarningsPresenter$1(EarningsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {

        ErrorUtils.mapErrorCode(e.toString());
        e.toString();

    }

    @Override
    public final void onNext(Object obj) {
        EarningsRecord record = (EarningsRecord) obj;
        if (record != null) {
            if (record.getResult() == 0) {
                presenter.view.showEarnings(record);
            } else if (!record.getMsg().isEmpty()) {
                record.getMsg();
            }
        }
    }

}
