/*
 * Binds an InviteReadFragment's list view and two click handlers, and later undoes them. The
 * constructor looks up the RecyclerView field and the back and share views by id. It keeps the
 * back and share views so unbind can detach their listeners, and routes each click to the fragment
 * method through a debouncing listener. unbind works once; a second call throws.
 */
package com.jalteria.read.app.android.fragment.fragment.invitationRead;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class InviteReadFragment_ViewBinding implements Unbinder {
  private InviteReadFragment target;

  private View backView;

  private View shareView;

  public InviteReadFragment_ViewBinding(final InviteReadFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the field if the id is absent or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back and share views have no fragment fields, only click handlers, so they are looked up
    // without a type cast.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_read_share_rl, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    InviteReadFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners means the views no longer hold callbacks into the fragment after
    // unbinding.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
