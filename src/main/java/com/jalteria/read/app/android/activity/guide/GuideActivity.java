/*
 * Three-page onboarding screen shown in a ViewPager. initData inflates each page from the same
 * item layout, gives it its own image and hands the list to GuidePagerAdapter. The first two pages
 * carry a skip link, and the last page swaps it for an entrance button. Both handlers open
 * SexSelectActivity and finish this activity.
 */
package com.jalteria.read.app.android.activity.guide;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.base.BaseActivity;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {


    private List<View> pages;
    private GuidePagerAdapter pagerAdapter;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected final void initViews() {
        // Injects this activity's dependencies through a component built on top of the
        // application's shared component.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected final void initData() {
        pages = new ArrayList<>();

        // Inflated with a null parent because the adapter, not the inflater, attaches each page to
        // the pager.
        View page1 = LayoutInflater.from(this).inflate(R.layout.item_guide,null);
        ((ImageView)page1.findViewById(R.id.iv_guide_item)).setImageResource(R.mipmap.ic_guide1);
        page1.findViewById(R.id.tv_skip).setOnClickListener(new SkipClickListener(this));


        View page2 = LayoutInflater.from(this).inflate(R.layout.item_guide,null);
        ((ImageView)page2.findViewById(R.id.iv_guide_item)).setImageResource(R.mipmap.ic_guide2);
        page2.findViewById(R.id.tv_skip).setOnClickListener(new SkipClickListener(this));

        View page3 = LayoutInflater.from(this).inflate(R.layout.item_guide,null);
        ((ImageView)page3.findViewById(R.id.iv_guide_item)).setImageResource(R.mipmap.ic_guide3);
        // The last page hides skip and shows the entrance button instead, so the final page leads
        // onward through that button.
        page3.findViewById(R.id.tv_skip).setVisibility(View.GONE);
        TextView entrance = (TextView) page3.findViewById(R.id.tv_entrance);
        entrance.setVisibility(View.VISIBLE);
        entrance.setOnClickListener(new EntranceClickListener(this));


        pages.add(page1);
        pages.add(page2);
        pages.add(page3);

        // The order of the list is the swipe order: page1 is shown first and page3 last.
        pagerAdapter = new GuidePagerAdapter(this,pages);
        viewpager.setAdapter(pagerAdapter);
    }

    @Override
    protected final void initListeners() {

    }
}
