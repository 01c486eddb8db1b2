package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.AgencyOverview;
import com.jalteria.read.app.android.error.ErrorUtils;

/**
 * Observer for the agency overview request. Only a non-null item with result 0 reaches the view.
 * Null, nonzero results and errors leave the view unchanged.
 */
final class AgencyOverviewPresenter$1 implements Observer {
    final AgencyOverviewPresenter presenter;

    AgencyOverviewPresenter$1(AgencyOverviewPresenter presenter) {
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
        // The cast throws ClassCastException if the stream emits anything other than
        // AgencyOverview.
        AgencyOverview overview = (AgencyOverview) obj;
        if (overview != null) {
            if (overview.getResult() == 0) {
                presenter.view.showAgencyOverview(overview);
            } else if (!overview.getMsg().isEmpty()) {
                overview.getMsg();
            }
        }
    }

}
