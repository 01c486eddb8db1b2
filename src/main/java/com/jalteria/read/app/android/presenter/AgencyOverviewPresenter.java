package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.view2.AgencyOverviewView;

public final class AgencyOverviewPresenter extends BasePresenter<AgencyOverviewView> {

    private Context context;

    private BookApi bookApi;


    public AgencyOverviewPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * The subscription goes to addDisposable from BasePresenter. The observer keeps this presenter
     * so it can reach the view.
     */
    public final void loadAgencyOverview(String u_id) {
        addDisposable(bookApi.getAgencyOverview(u_id)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AgencyOverviewPresenter$1(this)));
    }
}
