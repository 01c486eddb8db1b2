/*
 * Connects CurrencyFragment to its layout. The constructor fetches five views by id, stores them
 * in the fragment's fields and routes clicks on the commit text view to onClickBtn. unbind nulls
 * those fields, removes the click listener and leaves the binder unusable.
 */
package com.jalteria.read.app.android.fragment.fragment.currency;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class CurrencyFragment_ViewBinding implements Unbinder {
  private CurrencyFragment target;

  private View commitView;

  public CurrencyFragment_ViewBinding(final CurrencyFragment target, View source) {
    this.target = target;

    View view;
    target.book_currency_vp = Utils.findRequiredViewAsType(source, R.id.book_currency_vp, "field 'book_currency_vp'", ViewPager.class);
    target.book_currency_tablayout = Utils.findRequiredViewAsType(source, R.id.book_currency_tablayout, "field 'book_currency_tablayout'", TabLayout.class);
    // One lookup serves both the field and the click handler, so the view is fetched untyped and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.book_currency_commit_tv, "field 'book_currency_commit_tv' and method 'onClickBtn'");
    // Throws if the view found is not a TextView.
    target.book_currency_commit_tv = Utils.castView(view, R.id.book_currency_commit_tv, "field 'book_currency_commit_tv'", TextView.class);
    // Stored here so unbind can detach the listener after the fragment's own field has been
    // cleared.
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        // Passes the clicked view on, so onClickBtn can switch on its id.
        target.onClickBtn(p0);
      }
    });
    target.book_currency_num_tv = Utils.findRequiredViewAsType(source, R.id.book_currency_num_tv, "field 'book_currency_num_tv'", TextView.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    CurrencyFragment target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.book_currency_vp = null;
    target.book_currency_tablayout = null;
    target.book_currency_commit_tv = null;
    target.book_currency_num_tv = null;
    target.navigation_bar = null;
    // Detaching the listener drops its reference to the fragment.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
