/*
 * Looks up the pager, tab layout and navigation bar of a NewsFragment in the given root view and
 * writes them into its fields. unbind nulls those fields and the stored target. Because the target
 * is nulled, calling unbind a second time throws IllegalStateException.
 */
package com.jalteria.read.app.android.fragment.fragment.news;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is of another type; the quoted
    // string names the field.
    target.message_fragment_vp = Utils.findRequiredViewAsType(source, R.id.message_fragment_vp, "field 'message_fragment_vp'", ViewPager.class);
    target.message_fragment_tablayout = Utils.findRequiredViewAsType(source, R.id.message_fragment_tablayout, "field 'message_fragment_tablayout'", TabLayout.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are nulled, so a repeated unbind fails on
    // the check above.
    this.target = null;

    target.message_fragment_vp = null;
    target.message_fragment_tablayout = null;
    target.navigation_bar = null;
  }
}
