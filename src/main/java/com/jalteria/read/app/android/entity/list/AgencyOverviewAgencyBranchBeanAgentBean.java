/*
 * One entry in a branch's agent list; agentnum, nickname, earnings and recharge are all kept as
 * strings.
 */
package com.jalteria.read.app.android.entity.list;

public class AgencyOverviewAgencyBranchBeanAgentBean {

    public String agentnum;
    public String nickname;
    public String earnings;
    public String recharge;

}
