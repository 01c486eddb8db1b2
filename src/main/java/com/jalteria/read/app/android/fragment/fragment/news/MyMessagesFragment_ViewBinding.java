/*
 * Binds a MyMessagesFragment's list view and empty-state layout from a root view when constructed,
 * and clears both fields on unbind.
 */
package com.jalteria.read.app.android.fragment.fragment.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class MyMessagesFragment_ViewBinding implements Unbinder {
  private MyMessagesFragment target;

  public MyMessagesFragment_ViewBinding(MyMessagesFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or has another view type; the quoted text names the
    // field in that error.
    target.lvMessages = Utils.findRequiredViewAsType(source, R.id.listview, "field 'lvMessages'", ListView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyMessagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw IllegalStateException.
    this.target = null;

    target.lvMessages = null;
    target.llEmpty = null;
  }
}
