/*
 * Connects InvitedFriendsFragment to its layout: it fills recyclerView and routes taps on the
 * invite view to onClickYaoQing. unbind undoes both.
 */
package com.jalteria.read.app.android.fragment.fragment.myFriends;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class InvitedFriendsFragment_ViewBinding implements Unbinder {
  /**
   * target is set to null in unbind, and that null marks the bindings as cleared.
   */
  private InvitedFriendsFragment target;

  /**
   * The invite view is kept so unbind can remove the listener it attached.
   */
  private View yaoqingView;

  /**
   * findRequired* throws if the layout lacks either id. DebouncingOnClickListener drops a repeat tap
   * that follows too soon, so a fast double tap opens ShareFragment once.
   */
  public InvitedFriendsFragment_ViewBinding(final InvitedFriendsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.myfriends_continue_yaoqing_tv, "method 'onClickYaoQing'");
    yaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickYaoQing();
      }
    });
  }

  @Override
  public void unbind() {
    InvitedFriendsFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the fragment.
    yaoqingView.setOnClickListener(null);
    yaoqingView = null;
  }
}
