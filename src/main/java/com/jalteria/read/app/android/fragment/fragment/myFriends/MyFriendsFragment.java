/*
 * Hosts the invite screen: a ViewPager of child fragments tied to a TabLayout, a navigation bar
 * and one summary text. initViews builds the child list and pagerAdapter, and loadData then
 * attaches them. loadData fails with a null adapter if it runs first. Child fragments report
 * counts through InvitationFriendsEvent and AgencyEvent, which onEvent caches in three string
 * fields. updateStateText writes the summary only for the tab that is selected, and onTabSelected
 * rewrites it, along with the title and right-hand action, whenever the tab changes.
 */
package com.jalteria.read.app.android.fragment.fragment.myFriends;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.TabPagerAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.entity.event.AgencyEvent;
import com.jalteria.read.app.android.entity.list.InvitationFriendsEvent;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.strategy.StrategyFragment;
import com.jalteria.read.app.android.view.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 我的好友
 */
@SuppressWarnings("all")
public class MyFriendsFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.fragment_myfriends_vp)
    ViewPager fragment_myfriends_vp;
    @BindView(R.id.fragment_myfriends_tl)
    TabLayout fragment_myfriends_tl;
    @BindView(R.id.myfriends_state_tv)
    TextView myfriends_state_tv;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;

    private TabPagerAdapter pagerAdapter;  //适配器

    private static String OPEN_ID_KEY = "OPENID";
    /**
     * The invited count, shown on the invite tab until an InvitationFriendsEvent replaces it.
     */
    private String invitedCount = "0";//已邀请朋友的总数
    /**
     * agentCount and commissionAmount are shown on the agent tab until an AgencyEvent replaces
     * them.
     */
    private String agentCount = "0";//代理人数
    private String commissionAmount = "0.0";//分成总额

    /**
     * Both titles are passed to TabPagerAdapter even when only one child fragment is added.
     */
    private String[] tabTitles = new String[]{"邀请好友", "下级代理"};// 在Tab布局的标签
    private List<BaseFragment> fragments = new ArrayList<BaseFragment>();

    private String openId = "";

    public static MyFriendsFragment newInstance(String openId) {
        MyFriendsFragment fragment = new MyFriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(OPEN_ID_KEY, openId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myfriends;
    }

    @Override
    protected void loadData() {
        // The adapter is set before setupWithViewPager, which builds the tabs from the adapter's
        // pages; removeAllTabs clears any tabs left from an earlier call.
        fragment_myfriends_vp.setAdapter(pagerAdapter);
        fragment_myfriends_tl.removeAllTabs();
        fragment_myfriends_tl.setupWithViewPager(fragment_myfriends_vp);
        //事件监听
        fragment_myfriends_tl.addOnTabSelectedListener(this);
        // This writes the invite summary from the cached invitedCount, but only if tab 0 is
        // selected at this point.
        updateStateText(true);
    }

    @Override
    protected void initViews() {
        // When isInitialized is true the bar gets only the title. When it is false, a right-hand
        // action that opens StrategyFragment is added as well.
        if (ReadApplication.isInitialized) {
            navigation_bar.setTitle("邀请");
        } else {
            navigation_bar
                    .setTitle("邀请")
                    .setRightText("攻略", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            navigator.start(new StrategyFragment());
                        }
                    })
            ;
        }
        if (getArguments() != null) {
            openId = getArguments().getString(OPEN_ID_KEY, "");
        }
        // The same flag decides the pages: true gives only InvitedFriendsFragment, and false adds
        // LowerAgentFragment for openId as a second page.
        if (ReadApplication.isInitialized) {
            fragments.add(new InvitedFriendsFragment());
        } else {
            fragments.add(new InvitedFriendsFragment());
            fragments.add(LowerAgentFragment.newInstance(openId));
        }
        // getChildFragmentManager makes the pages children of this fragment, not of the activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabTitles, fragments);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 restores the invite title and its action, following the same isInitialized
        // rule as initViews. Any other position shows the agent title and clears the right text
        // with "" and a null listener.
        if (tab.getPosition() == 0) {
            //邀请
            if (ReadApplication.isInitialized) {
                navigation_bar.setTitle("邀请");
            }else{
                navigation_bar.setTitle("邀请")
                        .setRightText("攻略", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                navigator.start(new StrategyFragment());
                            }
                        });
            }
            updateStateText(true);
        } else {
            //我的代理列表
            navigation_bar.setTitle("我的代理列表")
                    .setRightText("", null);
            updateStateText(false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onEvent(Object event) {
        // The base class handles the event first, and then this class checks for the two count
        // events.
        super.onEvent(event);
        if (event instanceof InvitationFriendsEvent) {
            // The count is cached even when the invite tab is not selected. updateStateText skips
            // the write then, and onTabSelected shows the cached value later.
            invitedCount = ((InvitationFriendsEvent) event).getInvitationNum();
            updateStateText(true);
        } else if (event instanceof AgencyEvent) {
            // For example, agencynum "5" and eran "12.5" arriving while tab 0 is selected change
            // only the fields. Selecting tab 1 then shows "共5人    分成12.5元".
            agentCount = ((AgencyEvent) event).agencynum;
            commissionAmount = ((AgencyEvent) event).eran;
            updateStateText(false);
        }
    }

    /**
     * isInvite picks which text to build, and the text is written only when it matches the
     * selected tab: true needs tab 0 and false needs tab 1. Otherwise the call does nothing.
     */
    private void updateStateText(Boolean isInvite) {
        if (isInvite && fragment_myfriends_tl.getSelectedTabPosition() == 0) {
            String stateText1 = String.format("已邀请<font color=\"#FF6D29\">%s</font>人", invitedCount);
            myfriends_state_tv.setText(Html.fromHtml(stateText1));
        } else if (!isInvite && fragment_myfriends_tl.getSelectedTabPosition() == 1) {
            // The &#160; entities keep four spaces that Html.fromHtml would otherwise collapse.
            String stateText2 = String.format("共<font color=\"#FF6D29\">%s</font>人&#160;&#160;&#160;&#160;分成<font color=\"#FF6D29\">%s</font>元", agentCount, commissionAmount);
            myfriends_state_tv.setText(Html.fromHtml(stateText2));
        }
    }

}
