/*
 * Binds a list of agent beans to item_agency_excel rows, one row per bean, reusing recycled rows
 * through an AgencyViewHolder stored as the view tag. Each row shows nickname, recharge, agent
 * count and earnings.
 */
package com.jalteria.read.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.AgencyOverviewAgencyBranchBeanAgentBean;

import java.util.List;

public final class AgencyAdapter extends BaseAdapter {

    private List<AgencyOverviewAgencyBranchBeanAgentBean> agents;

    public AgencyAdapter(List<AgencyOverviewAgencyBranchBeanAgentBean> agents) {
        this.agents = agents;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view requests no positions from getItem or
        // getView.
        return agents == null ? 0 : agents.size();
    }

    @Override
    public Object getItem(int position) {
        return agents.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AgencyViewHolder holder;
        // The holder is built only on first inflation, and recycled views reuse the tag set here,
        // so all four lookups must happen before setTag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agency_excel, null);
            holder = new AgencyViewHolder();
            holder.nicknameView = (TextView) convertView.findViewById(R.id.tv_nickname);
            holder.rechargeView = (TextView) convertView.findViewById(R.id.tv_recharge);
            holder.agentNumView = (TextView) convertView.findViewById(R.id.tv_agent_num);
            holder.earningsView = (TextView) convertView.findViewById(R.id.tv_my_eran);
            convertView.setTag(holder);
        } else {
            holder = (AgencyViewHolder) convertView.getTag();
        }

        // Every field is rewritten on each call, so a recycled row never keeps a previous agent's
        // text.
        AgencyOverviewAgencyBranchBeanAgentBean agent = agents.get(position);
        holder.nicknameView.setText(agent.nickname);
        holder.rechargeView.setText(agent.recharge);
        holder.agentNumView.setText(agent.agentnum);
        holder.earningsView.setText(agent.earnings);

        return convertView;
    }
}
