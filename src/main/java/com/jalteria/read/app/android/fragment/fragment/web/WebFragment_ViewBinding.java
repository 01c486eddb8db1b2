/*
 * Connects WebFragment to its inflated layout. The constructor assigns the web view and title text
 * by ID and routes clicks on the back icon to onClickBack; unbind undoes all of this.
 */
package com.jalteria.read.app.android.fragment.fragment.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class WebFragment_ViewBinding implements Unbinder {
  private WebFragment target;

  private View backView;

  public WebFragment_ViewBinding(final WebFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is absent or the view has a different type, and the quoted
    // field name appears in the error.
    target.fragment_webview = Utils.findRequiredViewAsType(source,R.id.fragment_webview, "field 'fragment_webview'", WebView.class);
    target.title_name_tv = Utils.findRequiredViewAsType(source,R.id.title_name_tv, "field 'title_name_tv'", TextView.class);
    view = Utils.findRequiredView(source,R.id.back_iv, "method 'onClickBack'");
    backView = view;
    // The debouncing listener ignores quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    WebFragment target = this.target;
    // A second unbind returns here, because the first call set target to null.
    if (target == null) {
      return;
    }
    this.target = null;

    target.fragment_webview = null;
    target.title_name_tv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
