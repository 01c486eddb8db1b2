/*
 * Assigns BookRankFragment's list, empty view, tab bar, SpringView and navigation bar from the
 * inflated layout. Each view must exist with the declared type, or binding throws. unbind nulls
 * all five fields and may be called once.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;
import com.liaoinstan.springview.widget.SpringView;

public class BookRankFragment_ViewBinding implements Unbinder {
  private BookRankFragment target;

  public BookRankFragment_ViewBinding(BookRankFragment target, View source) {
    this.target = target;

    target.rv_book = Utils.findRequiredViewAsType(source, R.id.rv_book, "field 'rv_book'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TabLayout.class);
    target.sv_book = Utils.findRequiredViewAsType(source, R.id.sv_book, "field 'sv_book'", SpringView.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    BookRankFragment target = this.target;
    // Guards against a second unbind, which would otherwise clear fields on a fragment already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_book = null;
    target.ll_empty = null;
    target.tb_title = null;
    target.sv_book = null;
    target.navigation_bar = null;
  }
}
