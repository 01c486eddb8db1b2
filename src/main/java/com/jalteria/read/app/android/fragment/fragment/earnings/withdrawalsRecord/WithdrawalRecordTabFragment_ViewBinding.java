/*
 * Binds WithdrawalRecordTabFragment's three view fields to views looked up by id in a root view,
 * and clears them again on unbind. The binding holds the fragment until unbind, and unbind works
 * only once.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings.withdrawalsRecord;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class WithdrawalRecordTabFragment_ViewBinding implements Unbinder {
  private WithdrawalRecordTabFragment target;

  public WithdrawalRecordTabFragment_ViewBinding(WithdrawalRecordTabFragment target, View source) {
    this.target = target;

    // If a view with this id is missing or has another type, ButterKnife throws and names the
    // field given in the description string.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalRecordTabFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llEmpty = null;
    target.tvEmptyTip = null;
  }
}
