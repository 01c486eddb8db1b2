/*
 * Extends MvpView with one callback that receives an AgencyOverview for display.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.AgencyOverview;

public interface AgencyOverviewView extends MvpView {
    void showAgencyOverview(AgencyOverview overview);
}
