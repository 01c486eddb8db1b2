/*
 * Binds StructureFragment's tab bar and pager fields from a root view and sends clicks on the
 * shadow area to onClickShadow. The clicked view is kept so unbind can detach its listener, and
 * unbind may be called only once.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class StructureFragment_ViewBinding implements Unbinder {
  private StructureFragment target;

  /**
   * Held only so unbind can clear its click listener.
   */
  private View shadowView;

  public StructureFragment_ViewBinding(final StructureFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the field in the error
    // text.
    target.structure_fragment_tablayout = Utils.findRequiredViewAsType(source, R.id.structure_fragment_tablayout, "field 'structure_fragment_tablayout'", TabLayout.class);
    target.structure_fragment_vp = Utils.findRequiredViewAsType(source, R.id.structure_fragment_vp, "field 'structure_fragment_vp'", ViewPager.class);
    // The description text is used in the error thrown when the shadow view is absent.
    view = Utils.findRequiredView(source, R.id.structure_tab_hint_ll, "method 'onClickShadow'");
    shadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShadow();
      }
    });
  }

  @Override
  public void unbind() {
    StructureFragment target = this.target;
    // Calling unbind again fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.structure_fragment_tablayout = null;
    target.structure_fragment_vp = null;

    // The listener is removed before the view is released, so later clicks no longer reach the
    // fragment.
    shadowView.setOnClickListener(null);
    shadowView = null;
  }
}
