/*
 * Connects MainActivity's frame layout and tab fields to views in the given root and sets them
 * back to null on unbind.
 */
package com.jalteria.read.app.android.activity.mainMenu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the root or the view has another type, so a
    // layout that lacks any of these three views fails here.
    target.main_framelayout_tab = Utils.findRequiredViewAsType(source, R.id.main_framelayout_tab_this, "field 'main_framelayout_tab'", FrameLayout.class);
    target.main_tab_c_rb = Utils.findRequiredViewAsType(source, R.id.main_tab_c_rb, "field 'main_tab_c_rb'", RadioButton.class);
    target.main_tab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'main_tab'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_framelayout_tab = null;
    target.main_tab_c_rb = null;
    target.main_tab = null;
  }
}
