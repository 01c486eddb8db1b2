/*
 * Binds an InvitationCodeFragment's views and click handlers and later undoes both. The
 * constructor looks up three fields and the back button by id. It keeps the three clickable views
 * in its own fields so unbind can detach their listeners, and routes each click to the matching
 * fragment method through a debouncing listener. unbind clears the fragment fields, removes the
 * three listeners and works once; a second call throws.
 */
package com.jalteria.read.app.android.fragment.fragment.invitationRead;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class InvitationCodeFragment_ViewBinding implements Unbinder {
  private InvitationCodeFragment target;

  /**
   * Held only so unbind can remove this view's listener; the fragment's own field is cleared
   * separately.
   */
  private View invitationCodeLayout;

  private View shareView;

  private View backView;

  public InvitationCodeFragment_ViewBinding(final InvitationCodeFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the same view is cast to
    // LinearLayout and given the listener.
    view = Utils.findRequiredView(source, R.id.invitation_code_ll, "field 'invitation_code_ll' and method 'onClickCopyCode'");
    target.invitation_code_ll = Utils.castView(view, R.id.invitation_code_ll, "field 'invitation_code_ll'", LinearLayout.class);
    invitationCodeLayout = view;
    // DebouncingOnClickListener suppresses clicks that follow one another in quick succession, so
    // rapid taps do not run the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCopyCode();
      }
    });
    target.invitation_code_tv = Utils.findRequiredViewAsType(source, R.id.invitation_code_tv, "field 'invitation_code_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_invitation_code_share_tv, "field 'fragment_invitation_code_share_tv' and method 'onClickShare'");
    target.fragment_invitation_code_share_tv = Utils.castView(view, R.id.fragment_invitation_code_share_tv, "field 'fragment_invitation_code_share_tv'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShare();
      }
    });
    // The back button has no fragment field, only a click handler, so it is looked up without a
    // type cast.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvitationCodeFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invitation_code_ll = null;
    target.invitation_code_tv = null;
    target.fragment_invitation_code_share_tv = null;

    // Removing the listeners means the views no longer hold callbacks into the fragment after
    // unbinding.
    invitationCodeLayout.setOnClickListener(null);
    invitationCodeLayout = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
