/*
 * Connects GiveRecordFragment's list, empty panel and empty-tip text from the source view to the
 * fragment's fields. No click listeners are attached, so unbind only has to null the fields.
 */
package com.jalteria.read.app.android.fragment.fragment.currency.GiveRecord;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class GiveRecordFragment_ViewBinding implements Unbinder {
  private GiveRecordFragment target;

  public GiveRecordFragment_ViewBinding(GiveRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has the wrong type, so all
    // three views must exist in that layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
  }

  @Override
  public void unbind() {
    GiveRecordFragment target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.llEmpty = null;
    target.tvEmptyTip = null;
  }
}
