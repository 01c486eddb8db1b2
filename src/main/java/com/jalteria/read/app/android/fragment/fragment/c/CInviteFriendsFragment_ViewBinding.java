/*
 * Connects CInviteFriendsFragment to its layout through ButterKnife. It binds the invite code and
 * invited-count text views, and sends clicks on back, share and invite to onViewClicked, which
 * switches on the view id. The three clicked views are kept so that unbind can remove their
 * listeners.
 */
package com.jalteria.read.app.android.fragment.fragment.c;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class CInviteFriendsFragment_ViewBinding implements Unbinder {
  private CInviteFriendsFragment target;

  /**
   * Held only so that unbind can remove this view's click listener; the two fields below serve the
   * same purpose.
   */
  private View viewBack;

  private View viewShare;

  private View viewInvite;

  public CInviteFriendsFragment_ViewBinding(final CInviteFriendsFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view in turn, and copied into its field before the next lookup.
    View view;
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvInvitedNum = Utils.findRequiredViewAsType(source, R.id.tv_invited_num, "field 'tvInvitedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener ignores clicks until the main thread re-enables it, so a quick
    // double tap doesn't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
    viewInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CInviteFriendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInviteCode = null;
    target.tvInvitedNum = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls into
    // the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewInvite.setOnClickListener(null);
    viewInvite = null;
  }
}
