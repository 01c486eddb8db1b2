/*
 * Shows the first- and second-level agents under an openId, with a count and earnings for each
 * level. newInstance puts the openId into the fragment's arguments. initViews reads it back,
 * registers this fragment with the presenter and adds empty header and footer rows to both lists.
 * loadData then requests the overview for that openId, so initViews must run first or the request
 * goes out with "". showAgencyOverview posts the totals for the parent's summary line and fills
 * the two level texts and lists. Taps on the two arrow images fold or unfold each level's panel,
 * and the text view opens the share screen.
 */
package com.jalteria.read.app.android.fragment.fragment.myFriends;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.AgencyAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.event.AgencyEvent;
import com.jalteria.read.app.android.entity.list.AgencyOverview;
import com.jalteria.read.app.android.entity.list.InvitationFriendsVoucher;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.presenter.AgencyOverviewPresenter;
import com.jalteria.read.app.android.view2.AgencyOverviewView;
import com.jalteria.read.app.android.widget.AdaptionListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 下级代理
 */
public class LowerAgentFragment extends BaseFragment implements AgencyOverviewView {


    @BindView(R.id.fragment_lower_agent_a_iv)
    ImageView fragment_lower_agent_a_iv;
    @BindView(R.id.fragment_lower_agent_b_iv)
    ImageView fragment_lower_agent_b_iv;
    @BindView(R.id.fragment_lower_agent_tv)
    TextView fragment_lower_agent_tv;
    /**
     * Panel holding the first-level agents; fragment_lower_agent_a_iv folds and unfolds it.
     */
    @BindView(R.id.lower_agent_a_ll)
    LinearLayout lower_agent_a_ll;
    /**
     * Panel holding the second-level agents; fragment_lower_agent_b_iv folds and unfolds it.
     */
    @BindView(R.id.lower_agent_b_ll)
    LinearLayout lower_agent_b_ll;
    @BindView(R.id.lv_first_agent)
    AdaptionListView lvFirstAgent;
    @BindView(R.id.lv_second_agent)
    AdaptionListView lvSecondAgent;
    @BindView(R.id.tv_first_agent)
    TextView tvFirstAgent;
    @BindView(R.id.tv_second_agent)
    TextView tvSecondAgent;
    @Inject
    AgencyOverviewPresenter presenter;
    /**
     * Each result replaces both adapters with new ones instead of updating the old ones.
     */
    private AgencyAdapter firstAgentAdapter, secondAgentAdapter;
    private List<InvitationFriendsVoucher.FriendsBean> friends;
    /**
     * Rendered through Html.fromHtml. The first %s is the agent count and the second the earnings,
     * both in #FF6D29. The &#160; entities keep four spaces that HTML would collapse. For example,
     * 3 and 12.5 give "一级3人    分成12.5元".
     */
    private String firstLevelTemplate = "一级<font color=\"#FF6D29\">%s</font>人&#160;&#160;&#160;&#160;分成<font color=\"#FF6D29\">%s</font>元";
    /**
     * Same layout as firstLevelTemplate, filled from secondagent.
     */
    private String secondLevelTemplate = "二级<font color=\"#FF6D29\">%s</font>人&#160;&#160;&#160;&#160;分成<font color=\"#FF6D29\">%s</font>元";

    /**
     * The same key is written by newInstance and read by initViews.
     */
    private static String OPEN_ID_KEY = "OPENID";
    /**
     * Stays "" when the fragment has no arguments or the key is missing.
     */
    private String openId = "";

    /**
     * Passing openId through arguments, not a field, lets Android restore it when it recreates the
     * fragment.
     */
    public static LowerAgentFragment newInstance(String openId) {
        LowerAgentFragment fragment = new LowerAgentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(OPEN_ID_KEY, openId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lower_agent;
    }

    @Override
    public void showAgencyOverview(AgencyOverview overview) {
        // A null overview changes nothing on screen and posts no event.
        if(overview != null){
            // The totals are posted before the views are touched; MyFriendsFragment.onEvent reads
            // them back as agencynum and eran.
            AgencyEvent.post(overview.agencynum, overview.totalearnings);

            //代理人数统计
            String firstLevel = String.format(firstLevelTemplate, overview.firstagent.agentnum, overview.firstagent.totalearnings);
            tvFirstAgent.setText(Html.fromHtml(firstLevel));
            String secondLevel = String.format(secondLevelTemplate, overview.secondagent.agentnum, overview.secondagent.totalearnings);
            tvSecondAgent.setText(Html.fromHtml(secondLevel));
            //赋值代理人列表
            firstAgentAdapter = new AgencyAdapter(overview.firstagent.agent);
            lvFirstAgent.setAdapter(firstAgentAdapter);

            secondAgentAdapter = new AgencyAdapter(overview.secondagent.agent);
            lvSecondAgent.setAdapter(secondAgentAdapter);
        }
    }

    @Override
    protected void loadData() {
        presenter.loadAgencyOverview(openId);
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        presenter.setView(this);
        friends = new ArrayList<>();
        if (getArguments() != null) {
            // The second argument is the fallback, used when OPEN_ID_KEY is absent.
            openId = getArguments().getString(OPEN_ID_KEY, "");
        }
        // The headers and footers are added here, before showAgencyOverview sets any adapter,
        // because ListView on older Android versions rejects headers added after setAdapter.
        lvFirstAgent.addHeaderView(new ViewStub(getActivity()));   // 设置上分割线
        lvFirstAgent.addFooterView(new ViewStub(getActivity()));    //设置下分割线
        lvSecondAgent.addHeaderView(new ViewStub(getActivity()));   // 设置上分割线
        lvSecondAgent.addFooterView(new ViewStub(getActivity()));    //设置下分割线
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @OnClick({R.id.fragment_lower_agent_a_iv,
            R.id.fragment_lower_agent_b_iv,
            R.id.fragment_lower_agent_tv})
    public void onClickLowerAgent(View v) {
        // The three ids handled here are the same three listed in @OnClick; any other id falls
        // through the switch and does nothing.
        switch (v.getId()) {
            case R.id.fragment_lower_agent_a_iv:
                // This toggles the panel: a visible panel is hidden and shows corner_top_bg, and a
                // hidden one is shown with corner_bottom_bg.
                if (lower_agent_a_ll.getVisibility() == View.VISIBLE) {
                    lower_agent_a_ll.setVisibility(View.GONE);
                    fragment_lower_agent_a_iv.setImageResource(R.mipmap.corner_top_bg);
                } else {
                    lower_agent_a_ll.setVisibility(View.VISIBLE);
                    fragment_lower_agent_a_iv.setImageResource(R.mipmap.corner_bottom_bg);
                }
                break;
            case R.id.fragment_lower_agent_b_iv:
                if (lower_agent_b_ll.getVisibility() == View.VISIBLE) {
                    lower_agent_b_ll.setVisibility(View.GONE);
                    fragment_lower_agent_b_iv.setImageResource(R.mipmap.corner_top_bg);
                } else {
                    lower_agent_b_ll.setVisibility(View.VISIBLE);
                    fragment_lower_agent_b_iv.setImageResource(R.mipmap.corner_bottom_bg);
                }
                break;
            case R.id.fragment_lower_agent_tv:
                // Opens the same share screen, with empty arguments, as the invite button in
                // InvitedFriendsFragment.
                navigator.start(ShareFragment.newInstance("", ""));
                break;
        }
    }

}
