package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.view2.ExpenseView;

public final class SubscribePresenter extends BasePresenter<ExpenseView> {

    private Context context;

    private BookApi bookApi;


    public SubscribePresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * All three loaders follow the same pattern. Each call builds its own observer and registers
     * another subscription via addDisposable, so repeated calls each start a separate request.
     */
    public final void loadSubscribeRecords(String u_id) {
        addDisposable(bookApi.getSubscribeRecord(u_id)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SubscribePresenter$1(this)));
    }

    public final void loadExpenseDetails(String u_id, String bid) {
        // u_id and bid go to getExpensedetails in the same order this method receives them.
        addDisposable(bookApi.getExpensedetails(u_id, bid)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SubscribePresenter$2(this)));
    }

    public final void loadRewardRecords(String u_id) {
        addDisposable(bookApi.getGiveReward(u_id)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SubscribePresenter$3(this)));
    }

}
