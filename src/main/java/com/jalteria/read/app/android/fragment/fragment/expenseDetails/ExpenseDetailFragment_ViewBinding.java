/*
 * Binds ExpenseDetailFragment's pager, tab layout and navigation bar from the inflated layout in
 * the constructor. unbind nulls them again and may be called only once.
 */
package com.jalteria.read.app.android.fragment.fragment.expenseDetails;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class ExpenseDetailFragment_ViewBinding implements Unbinder {
  private ExpenseDetailFragment target;

  public ExpenseDetailFragment_ViewBinding(ExpenseDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type, so layout
    // mismatches fail at bind time.
    target.book_currency_vp = Utils.findRequiredViewAsType(source, R.id.book_currency_vp, "field 'book_currency_vp'", ViewPager.class);
    target.book_currency_tablayout = Utils.findRequiredViewAsType(source, R.id.book_currency_tablayout, "field 'book_currency_tablayout'", TabLayout.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    ExpenseDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.book_currency_vp = null;
    target.book_currency_tablayout = null;
    target.navigation_bar = null;
  }
}
