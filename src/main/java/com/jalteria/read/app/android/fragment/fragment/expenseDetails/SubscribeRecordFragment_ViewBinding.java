/*
 * Connects the layout views of a SubscribeRecordFragment to its four view fields and later clears
 * them. The constructor looks up each view by id and type inside the given root view, and unbind
 * sets the same fields back to null. unbind works once per binding; a second call throws.
 */
package com.jalteria.read.app.android.fragment.fragment.expenseDetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class SubscribeRecordFragment_ViewBinding implements Unbinder {
  private SubscribeRecordFragment target;

  public SubscribeRecordFragment_ViewBinding(SubscribeRecordFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubscribeRecordFragment target = this.target;
    // Nulling target before the fields are cleared is what makes a repeated unbind throw instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llEmpty = null;
    target.tvEmptyTip = null;
    target.container = null;
  }
}
