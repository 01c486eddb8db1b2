/*
 * Connects MyFriendsFragment to its layout. The constructor fills the pager, tab layout, summary
 * text and navigation bar, and it sets no listeners. unbind sets those four fields to null and can
 * run only once per binding.
 */
package com.jalteria.read.app.android.fragment.fragment.myFriends;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class MyFriendsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private MyFriendsFragment target;

  public MyFriendsFragment_ViewBinding(MyFriendsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a view of another class, so the
    // fragment never gets a null field from here.
    target.fragment_myfriends_vp = Utils.findRequiredViewAsType(source, R.id.fragment_myfriends_vp, "field 'fragment_myfriends_vp'", ViewPager.class);
    target.fragment_myfriends_tl = Utils.findRequiredViewAsType(source, R.id.fragment_myfriends_tl, "field 'fragment_myfriends_tl'", TabLayout.class);
    target.myfriends_state_tv = Utils.findRequiredViewAsType(source, R.id.myfriends_state_tv, "field 'myfriends_state_tv'", TextView.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    MyFriendsFragment target = this.target;
    // A second unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to the old layout's views.
    target.fragment_myfriends_vp = null;
    target.fragment_myfriends_tl = null;
    target.myfriends_state_tv = null;
    target.navigation_bar = null;
  }
}
