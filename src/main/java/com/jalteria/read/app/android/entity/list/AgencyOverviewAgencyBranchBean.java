/*
 * One branch of AgencyOverview, with its own agentnum and totalearnings strings and a list of
 * per-agent entries.
 */
package com.jalteria.read.app.android.entity.list;

import java.util.List;

public class AgencyOverviewAgencyBranchBean {

    public String agentnum;
    public String totalearnings;
    public List<AgencyOverviewAgencyBranchBeanAgentBean> agent;
}
