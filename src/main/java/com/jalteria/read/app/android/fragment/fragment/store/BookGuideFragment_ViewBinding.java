/*
 * Wires BookGuideFragment to its layout. It assigns the three image views and attaches a debounced
 * click listener on fl_content that calls the fragment's onClick. unbind reverses both.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class BookGuideFragment_ViewBinding implements Unbinder {
  private BookGuideFragment target;

  private View contentView;

  public BookGuideFragment_ViewBinding(final BookGuideFragment target, View source) {
    this.target = target;

    View view;
    target.iv_01 = Utils.findRequiredView(source, R.id.iv_01, "field 'iv_01'");
    target.iv_02 = Utils.findRequiredView(source, R.id.iv_02, "field 'iv_02'");
    target.iv_03 = Utils.findRequiredView(source, R.id.iv_03, "field 'iv_03'");
    // Butter Knife's findRequiredView throws if fl_content is missing, so the layout must contain
    // it. The description names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.fl_content, "method 'onClick'");
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BookGuideFragment target = this.target;
    // unbind may run only once, because a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_01 = null;
    target.iv_02 = null;
    target.iv_03 = null;

    // The anonymous listener captures target. Clearing it drops the view's reference to the
    // fragment.
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
