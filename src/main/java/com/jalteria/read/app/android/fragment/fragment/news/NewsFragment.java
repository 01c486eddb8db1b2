package com.jalteria.read.app.android.fragment.fragment.news;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.TabPagerAdapter;
import com.jalteria.read.app.android.entity.list.MyMessageEvent;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.view.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the messages and reviews tabs in a ViewPager; tab 0 also carries a count badge fed by
 * MyMessageEvent.
 */
public class NewsFragment extends BaseFragment {
    @BindView(R.id.message_fragment_vp) ViewPager message_fragment_vp;
    @BindView(R.id.message_fragment_tablayout) TabLayout message_fragment_tablayout;
    @BindView(R.id.navigation_bar) NavigationBar navigation_bar;
    private static String openIdKey = "OPENID";

    private TabPagerAdapter pagerAdapter;
    /**
     * The order must match the fragments added in initFields: index 0 is messages, index 1 is
     * reviews.
     */
    private String[] titles = {"我的消息", "我的评价"};
    private List<BaseFragment> fragments = new ArrayList<>();
    private String openId = "";

    public static NewsFragment newInstance(String openId) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(openIdKey, openId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initData() {
        // pagerAdapter is built in initFields; if that has not run, the pager gets a null adapter.
        message_fragment_vp.setAdapter(pagerAdapter);
        message_fragment_tablayout.removeAllTabs();
        message_fragment_tablayout.setupWithViewPager(message_fragment_vp);

        // Every tab gets the custom layout with a title and a badge; the badge starts hidden.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = message_fragment_tablayout.getTabAt(i);
            tab.setCustomView(R.layout.news_tab_sign);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setText(pagerAdapter.getPageTitle(i));
            ((TextView) tab.getCustomView().findViewById(R.id.tab_sign_tv)).setVisibility(View.GONE);
        }

        // Selected tab text is highlighted in yellow and the pager follows the tab; an unselected
        // tab returns to black text.
        message_fragment_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                tv.setSelected(true);
                tv.setTextColor(getResources().getColor(R.color.news_yellow_txt));
                message_fragment_vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                tv.setSelected(false);
                tv.setTextColor(getResources().getColor(R.color.news_black_txt));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initViews() {
        navigation_bar.setTitle("我的消息");
        // Without arguments, openId stays empty and that empty id is passed on to the messages
        // tab.
        if (getArguments() != null){
            openId = getArguments().getString(openIdKey, "");
        }
        // Messages go first so they match titles[0] and the badge on tab 0.
        fragments.add(MyMessagesFragment.newInstance(openId));
        fragments.add(new ReviewFragment());
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments);

    }

    @Override
    public void onEvent(Object event) {
        super.onEvent(event);
        // Only MyMessageEvent is handled here; every other event goes to the base class alone.
        if (event instanceof MyMessageEvent) {
            // show the unread message count on the first tab
            int msgNum = ((MyMessageEvent) event).getMsgNum();
            // Each event overwrites the badge text; nothing here hides the badge again.
            final TabLayout.Tab tab = message_fragment_tablayout.getTabAt(0);
            TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_sign_tv);
            tv.setText(String.valueOf(msgNum));
            tv.setVisibility(View.VISIBLE);
        }
    }
}
