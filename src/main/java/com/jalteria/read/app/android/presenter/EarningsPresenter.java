package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.view2.EarningsView;

public final class EarningsPresenter extends BasePresenter<EarningsView> {

    private Context context;

    private BookApi bookApi;


    public EarningsPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * The request's subscription is registered through addDisposable. Each call creates a new
     * observer that points back to this presenter.
     */
    public final void loadEarningsRecord(String u_id) {
        addDisposable(bookApi.getEarningsRecord(u_id)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new EarningsPresenter$1(this)));
    }
}
