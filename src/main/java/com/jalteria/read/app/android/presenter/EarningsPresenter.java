/*
 * Fetches an earnings record for a u_id on the io scheduler, observes it on the Android main
 * thread and registers the subscription with addDisposable. EarningsObserver shows the record only
 * when its result code is 0; errors, null items and nonzero results leave the view untouched.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.EarningsRecord;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.EarningsView;

import rx.Observer;

public final class EarningsPresenter extends BasePresenter<EarningsView> {

    private Context context;

    private BookApi bookApi;

    public EarningsPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    public final void loadEarningsRecord(String u_id) {
        addDisposable(bookApi.getEarningsRecord(u_id)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new EarningsObserver(this)));
    }

    /**
     * Raw Observer: onNext receives Object and casts it to EarningsRecord, so another item type
     * throws ClassCastException.
     */
    static final class EarningsObserver implements Observer {
        final EarningsPresenter presenter;

        EarningsObserver(EarningsPresenter presenter) {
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
                // Only result 0 reaches showEarnings, and the record object itself, not a field of
                // it, is handed over.
                if (record.getResult() == 0) {
                    presenter.view.showEarnings(record);
                } else if (!record.getMsg().isEmpty()) {
                    record.getMsg();
                }
            }
        }

    }
}
