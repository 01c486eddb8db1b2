/*
 * Adds agencynum and totalearnings as strings to BaseResult, plus two branch objects, firstagent
 * and secondagent, which share the AgencyOverviewAgencyBranchBean shape.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class AgencyOverview extends BaseResult {

    public String agencynum;
    public String totalearnings;
    public AgencyOverviewAgencyBranchBean firstagent;
    public AgencyOverviewAgencyBranchBean secondagent;

}
