/*
 * Hosts three child pages for one book (month ticket, recommend and reward) in a ViewPager with
 * matching tabs. newInstance stores the book id, the starting tab and a close mode in the
 * arguments. initViews reads them and builds the child fragments and the pager adapter. loadData
 * then attaches the adapter, links the tabs and selects the starting one, so it depends on
 * initViews having run first. Tapping the shadow area closes the fragment in the way the stored
 * type selects.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.HomeTabPagerAdapter;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.MonthTicket.MonthTicketFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.Recommend.RecommendFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.Reward.RewardFragment;

import java.util.ArrayList;
import java.util.List;

public class StructureFragment extends BaseFragment {

    @BindView(R.id.structure_fragment_tablayout)
    TabLayout structure_fragment_tablayout;
    @BindView(R.id.structure_fragment_vp)
    ViewPager structure_fragment_vp;

    private HomeTabPagerAdapter pagerAdapter;
    /**
     * These indices match the order in which initViews adds the child fragments.
     */
    public final int tabMonthTicket = 0, tabRecommend = 1, tabReward = 2;
    public int currentTab = 0;
    /**
     * Chooses how onClickShadow closes this fragment: 0 pops the navigator's top fragment; any
     * other value removes this fragment.
     */
    public int type = 0;
    private String bookId = "";

    public static StructureFragment newInstance(String bookId, int currentTab, int type) {
        StructureFragment fragment = new StructureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", currentTab);
        bundle.putInt("type", type);
        bundle.putString("BOOKID", bookId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.structure_tab;
    }

    /**
     * initViews appends to this list, so each call adds three more children.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void loadData() {
        // pagerAdapter is built in initViews; if that has not run yet, the pager gets a null
        // adapter.
        structure_fragment_vp.setAdapter(pagerAdapter);
        // Clears any tabs left from an earlier call before setupWithViewPager makes one tab per
        // pager page.
        structure_fragment_tablayout.removeAllTabs();
        structure_fragment_tablayout.setupWithViewPager(structure_fragment_vp);

        // currentTab must be 0, 1 or 2; any other index makes getTabAt return null, and select
        // then throws.
        structure_fragment_tablayout.getTabAt(currentTab).select();
    }

    @Override
    protected void initViews() {
        if (null != getArguments()) {
            currentTab = getArguments().getInt("tab");
            type = getArguments().getInt("type");
            // Without a default value, a missing key gives null here, and that null is passed to
            // all three children.
            bookId = getArguments().getString("BOOKID");
        }

        fragments.add(MonthTicketFragment.newInstance(bookId));
        fragments.add(RecommendFragment.newInstance(bookId));
        fragments.add(RewardFragment.newInstance(bookId));
        pagerAdapter = new HomeTabPagerAdapter(getChildFragmentManager(), fragments);
    }

    @OnClick(R.id.structure_tab_hint_ll)
    public void onClickShadow() {
        if (type == 0) {
            navigator.popTopFragment();
        } else {
            navigator.removeFragment(this);
        }
    }
}
