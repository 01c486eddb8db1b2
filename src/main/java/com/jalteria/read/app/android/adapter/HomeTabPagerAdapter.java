/*
 * Feeds a ViewPager with the given fragments under three fixed tab titles. The page count follows
 * the fragment list, which must be non-null. getPageTitle indexes the three titles by position, so
 * a fourth fragment would make it throw.
 */
package com.jalteria.read.app.android.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;

import java.util.List;

public final class HomeTabPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> fragments;
    private String[] titles = new String[]{"月票", "推荐", "打赏"};

    public HomeTabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    public int getCount() {
        return this.fragments.size();
    }

    public Fragment getItem(int position) {
        return this.fragments != null ? this.fragments.get(position) : null;
    }

    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

}
