/*
 * Fetches an agency overview for a u_id on the io scheduler and delivers it on the Android main
 * thread to AgencyOverviewObserver, whose subscription is registered through the base presenter's
 * addDisposable. The observer pushes the overview to the view only when its result code is 0;
 * other outcomes do not touch the view.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.AgencyOverview;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.AgencyOverviewView;

import rx.Observer;

public final class AgencyOverviewPresenter extends BasePresenter<AgencyOverviewView> {

    private Context context;

    private BookApi bookApi;

    public AgencyOverviewPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    public final void loadAgencyOverview(String u_id) {
        addDisposable(bookApi.getAgencyOverview(u_id)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AgencyOverviewObserver(this)));
    }

    /**
     * Raw Observer, so onNext receives Object and casts it; an item of another type would throw
     * ClassCastException.
     */
    static final class AgencyOverviewObserver implements Observer {
        final AgencyOverviewPresenter presenter;

        AgencyOverviewObserver(AgencyOverviewPresenter presenter) {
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
            AgencyOverview overview = (AgencyOverview) obj;
            if (overview != null) {
                // Result 0 is the only success code; a null item falls through without any call.
                if (overview.getResult() == 0) {
                    presenter.view.showAgencyOverview(overview);
                } else if (!overview.getMsg().isEmpty()) {
                    overview.getMsg();
                }
            }
        }

    }
}
