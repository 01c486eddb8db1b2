/*
 * PagerAdapter over a fixed list of prebuilt page views; each View itself serves as the key for
 * its page.
 */
package com.jalteria.read.app.android.activity.guide;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class GuidePagerAdapter extends PagerAdapter {
    final GuideActivity activity;

    public GuidePagerAdapter(GuideActivity a,List pages) {
        this.activity = a;
        this.pages = pages;
    }

    private List<View> pages;

    @Override
    public final void destroyItem( ViewGroup container,  int position,  Object object) {
        // A View can have only one parent, so a page must be removed here before instantiateItem
        // can add it again.
        container.removeView(pages.get(position));
    }
    @Override
    public final int getCount() {
        return pages.size();
    }
    @Override
    public final Object instantiateItem( ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }
    @Override
    public final boolean isViewFromObject( View view,  Object object) {
        // The identity check works because instantiateItem returns the page View itself as its
        // key.
        return view == object;
    }
}
