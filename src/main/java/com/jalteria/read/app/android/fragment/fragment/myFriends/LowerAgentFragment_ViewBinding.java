/*
 * Connects LowerAgentFragment to its layout. The constructor looks up all nine annotated views and
 * sends taps on three of them to onClickLowerAgent, passing the tapped view. unbind clears the
 * fields and listeners the constructor set and can run only once.
 */
package com.jalteria.read.app.android.fragment.fragment.myFriends;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.widget.AdaptionListView;

public class LowerAgentFragment_ViewBinding implements Unbinder {
  private LowerAgentFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View iconAView;
  private View iconBView;
  private View shareView;

  public LowerAgentFragment_ViewBinding(final LowerAgentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so a layout change fails here instead of in later use.
    target.lvFirstAgent = Utils.findRequiredViewAsType(source, R.id.lv_first_agent, "field 'lvFirstAgent'", AdaptionListView.class);
    target.lvSecondAgent = Utils.findRequiredViewAsType(source, R.id.lv_second_agent, "field 'lvSecondAgent'", AdaptionListView.class);
    target.lower_agent_a_ll = Utils.findRequiredViewAsType(source, R.id.lower_agent_a_ll, "field 'lower_agent_a_ll'", LinearLayout.class);
    target.lower_agent_b_ll = Utils.findRequiredViewAsType(source, R.id.lower_agent_b_ll, "field 'lower_agent_b_ll'", LinearLayout.class);
    // This view is both a field and a click source, so it is found once and then cast for the
    // field. The same reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.fragment_lower_agent_a_iv, "field 'fragment_lower_agent_a_iv' and method 'onClickLowerAgent'");
    target.fragment_lower_agent_a_iv = Utils.castView(view, R.id.fragment_lower_agent_a_iv, "field 'fragment_lower_agent_a_iv'", ImageView.class);
    iconAView = view;
    // onClickLowerAgent gets the tapped view, so its switch can tell the three sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLowerAgent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_lower_agent_b_iv, "field 'fragment_lower_agent_b_iv' and method 'onClickLowerAgent'");
    target.fragment_lower_agent_b_iv = Utils.castView(view, R.id.fragment_lower_agent_b_iv, "field 'fragment_lower_agent_b_iv'", ImageView.class);
    iconBView = view;
    // The b arrow uses the same handler; only the id of v differs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLowerAgent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_lower_agent_tv, "field 'fragment_lower_agent_tv' and method 'onClickLowerAgent'");
    target.fragment_lower_agent_tv = Utils.castView(view, R.id.fragment_lower_agent_tv, "field 'fragment_lower_agent_tv'", TextView.class);
    shareView = view;
    // Taps on the text view also go to onClickLowerAgent, where the share case handles them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLowerAgent(v);
      }
    });
    target.tvFirstAgent = Utils.findRequiredViewAsType(source, R.id.tv_first_agent, "field 'tvFirstAgent'", TextView.class);
    target.tvSecondAgent = Utils.findRequiredViewAsType(source, R.id.tv_second_agent, "field 'tvSecondAgent'", TextView.class);
  }

  @Override
  public void unbind() {
    LowerAgentFragment target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled fields leave the fragment holding no views from the destroyed layout.
    target.lvFirstAgent = null;
    target.lvSecondAgent = null;
    target.lower_agent_a_ll = null;
    target.lower_agent_b_ll = null;
    target.fragment_lower_agent_a_iv = null;
    target.fragment_lower_agent_b_iv = null;
    target.fragment_lower_agent_tv = null;
    target.tvFirstAgent = null;
    target.tvSecondAgent = null;

    // Clearing each listener releases the anonymous class that captures target.
    iconAView.setOnClickListener(null);
    iconAView = null;
    iconBView.setOnClickListener(null);
    iconBView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
