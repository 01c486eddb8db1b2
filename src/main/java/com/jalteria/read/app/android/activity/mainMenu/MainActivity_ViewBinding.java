package com.jalteria.read.app.android.activity.mainMenu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.jalteria.read.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Assigns MainActivity's three bound fields from source. initData and initListeners
    // dereference main_tab_c_rb and main_tab, so binding must run first.
    target.main_framelayout_tab = b_2.a(source, "field 'main_framelayout_tab'", FrameLayout.class);
    target.main_tab_c_rb = b_2.a(source, R.id.main_tab_c_rb, "field 'main_tab_c_rb'", RadioButton.class);
    target.main_tab = b_2.a(source, R.id.main_tab, "field 'main_tab'", RadioGroup.class);
  }

}
