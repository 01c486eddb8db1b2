/*
 * Connects WithdrawalsRecordFragment to its inflated layout by assigning the recycler view, the
 * empty-state container, the tip text and the navigation bar by ID. No clicks are wired here, so
 * unbind only has to clear those fields.
 */
package com.jalteria.read.app.android.fragment.fragment.withdrawals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.widget.AdaptionRecycler;

public class WithdrawalsRecordFragment_ViewBinding implements Unbinder {
  private WithdrawalsRecordFragment target;

  public WithdrawalsRecordFragment_ViewBinding(WithdrawalsRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws when the ID is absent or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source,R.id.withdrawals_record_rv, "field 'mRecyclerView'", AdaptionRecycler.class);
    target.llEmpty = Utils.findRequiredViewAsType(source,R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source,R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source,R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    WithdrawalsRecordFragment target = this.target;
    // A repeated unbind returns here because the first call set target to null.
    if (target == null) {
      return;
    }
    this.target = null;

    target.mRecyclerView = null;
    target.llEmpty = null;
    target.tvEmptyTip = null;
    target.navigation_bar = null;

  }
}
