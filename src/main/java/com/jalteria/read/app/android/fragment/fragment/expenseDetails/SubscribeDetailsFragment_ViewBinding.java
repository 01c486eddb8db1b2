/*
 * Binds SubscribeDetailsFragment's list and empty panel from the inflated layout and wires the
 * back button to onViewClicked. It keeps the back button view so unbind can remove its listener
 * and null the fragment's fields; unbind may run only once.
 */
package com.jalteria.read.app.android.fragment.fragment.expenseDetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class SubscribeDetailsFragment_ViewBinding implements Unbinder {
  private SubscribeDetailsFragment target;

  /**
   * Kept only so unbind can detach the back button's click listener.
   */
  private View backIvView;

  public SubscribeDetailsFragment_ViewBinding(final SubscribeDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so layout
    // mismatches fail when binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_give_record_details_lv, "field 'mRecyclerView'", RecyclerView.class);
    target.fragment_give_record_details_ll = Utils.findRequiredViewAsType(source, R.id.fragment_give_record_details_ll, "field 'fragment_give_record_details_ll'", LinearLayout.class);
    // The back button is looked up only for its listener; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new BackClick(this, target));
  }

  @Override
  public void unbind() {
    SubscribeDetailsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.fragment_give_record_details_ll = null;

    // Detaches the listener so the view no longer calls into the released fragment.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }

  /**
   * Extends DebouncingOnClickListener, so the work happens in doClick, and rapid repeat taps on
   * the back button are suppressed.
   */
  static final class BackClick extends DebouncingOnClickListener {
    final SubscribeDetailsFragment_ViewBinding binding;
    final SubscribeDetailsFragment fragment;

    BackClick(SubscribeDetailsFragment_ViewBinding binding,
        SubscribeDetailsFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      // Forwards the tap to the fragment, which pops the top fragment.
      this.fragment.onViewClicked();
    }
  }
}
