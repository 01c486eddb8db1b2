/*
 * Feeds a ViewPager with fragments and tab titles that the caller supplies. A null fragment list
 * counts as zero pages. getPageTitle indexes names by position, so names needs at least as many
 * entries as there are fragments.
 */
package com.jalteria.read.app.android.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;

import java.util.List;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> fragments;
    private String[] titles;

    public TabPagerAdapter(FragmentManager fm, String[] names, List<BaseFragment> fragments) {
        super(fm);
        this.titles = names;
        this.fragments = fragments;
    }


    public int getCount() {
        return this.fragments == null ? 0 : this.fragments.size();
    }

    public Fragment getItem(int position) {
        return this.fragments != null ? this.fragments.get(position) : null;
    }

    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }
}
