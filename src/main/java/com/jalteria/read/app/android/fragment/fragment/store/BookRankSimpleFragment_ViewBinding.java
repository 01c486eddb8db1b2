/*
 * Assigns BookRankSimpleFragment's list, empty view and navigation bar from the layout. ll_empty
 * is bound as a plain View, with no type check. unbind clears the fields and throws if called
 * twice.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class BookRankSimpleFragment_ViewBinding implements Unbinder {
  private BookRankSimpleFragment target;

  public BookRankSimpleFragment_ViewBinding(BookRankSimpleFragment target, View source) {
    this.target = target;

    target.rv_rank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rv_rank'", RecyclerView.class);
    // findRequiredView checks only that the id exists, so any view type is accepted here.
    target.ll_empty = Utils.findRequiredView(source, R.id.ll_empty, "field 'll_empty'");
    target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    BookRankSimpleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_rank = null;
    target.ll_empty = null;
    target.navigation_bar = null;
  }
}
