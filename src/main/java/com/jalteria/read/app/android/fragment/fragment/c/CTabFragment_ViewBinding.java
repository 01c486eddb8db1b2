/*
 * Connects CTabFragment to its layout through ButterKnife. The constructor assigns the SpringView
 * and RecyclerView from the source view, and unbind clears both fields.
 */
package com.jalteria.read.app.android.fragment.fragment.c;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.liaoinstan.springview.widget.SpringView;

public class CTabFragment_ViewBinding implements Unbinder {
  private CTabFragment target;

  public CTabFragment_ViewBinding(CTabFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or has another view class, so a layout mismatch fails at bind
    // time.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CTabFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
