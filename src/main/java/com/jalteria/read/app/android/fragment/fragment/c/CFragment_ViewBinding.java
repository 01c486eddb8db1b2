/*
 * Connects CFragment to its layout through ButterKnife. The constructor assigns the banner, the
 * tab strip, the pager and the navigation bar from the source view. unbind clears those four
 * fields.
 */
package com.jalteria.read.app.android.fragment.fragment.c;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;
import com.youth.banner.Banner;

public class CFragment_ViewBinding implements Unbinder {
  private CFragment target;

  public CFragment_ViewBinding(CFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, so a layout change
    // surfaces when the view is bound.
    target.banner = Utils.findRequiredViewAsType(source, R.id.fragment_c_banner, "field 'banner'", Banner.class);
    target.fragment_c_tl = Utils.findRequiredViewAsType(source, R.id.fragment_c_tl, "field 'fragment_c_tl'", TabLayout.class);
    target.fragment_c_vp = Utils.findRequiredViewAsType(source, R.id.fragment_c_vp, "field 'fragment_c_vp'", ViewPager.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    CFragment target = this.target;
    // target is cleared before the fields, so the binding can be used once and a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected after the fragment's view is gone, even while
    // the fragment object lives on.
    target.banner = null;
    target.fragment_c_tl = null;
    target.fragment_c_vp = null;
    target.navigation_bar = null;
  }
}
