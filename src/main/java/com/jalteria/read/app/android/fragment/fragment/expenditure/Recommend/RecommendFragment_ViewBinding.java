/*
 * Connects a RecommendFragment to its inflated layout. The constructor looks up each view by id,
 * assigns it to the fragment's field, and routes checkbox changes to onCheckedChanged and row
 * clicks to recommendTicketSend. The views that carry listeners are kept, so unbind can detach the
 * listeners and null every field. After one unbind the binding cannot be used again.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure.Recommend;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and treats null as the sign that the bindings were already cleared.
   */
  private RecommendFragment target;

  /**
   * Each of these fields keeps a view whose listener was set, so unbind can remove the listener
   * without looking the view up again.
   */
  private View voteAView;

  private View voteBView;

  private View voteCView;

  private View voteDView;

  private View ticketNumView;

  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description string names
    // the field and method in that error. castView fails the same way if the view is not a
    // CheckBox.
    view = Utils.findRequiredView(source, R.id.recommend_vote_a_cb, "field 'recommend_vote_a_cb' and method 'onCheckedChanged'");
    target.recommend_vote_a_cb = Utils.castView(view, R.id.recommend_vote_a_cb, "field 'recommend_vote_a_cb'", CheckBox.class);
    // All four checkboxes get separate listeners that call the same target method, which tells
    // them apart by the button passed in.
    voteAView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        target.onCheckedChanged(arg0, arg1);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_vote_b_cb, "field 'recommend_vote_b_cb' and method 'onCheckedChanged'");
    target.recommend_vote_b_cb = Utils.castView(view, R.id.recommend_vote_b_cb, "field 'recommend_vote_b_cb'", CheckBox.class);
    voteBView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        target.onCheckedChanged(arg0, arg1);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_vote_c_cb, "field 'recommend_vote_c_cb' and method 'onCheckedChanged'");
    target.recommend_vote_c_cb = Utils.castView(view, R.id.recommend_vote_c_cb, "field 'recommend_vote_c_cb'", CheckBox.class);
    voteCView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        target.onCheckedChanged(arg0, arg1);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_vote_d_cb, "field 'recommend_vote_d_cb' and method 'onCheckedChanged'");
    target.recommend_vote_d_cb = Utils.castView(view, R.id.recommend_vote_d_cb, "field 'recommend_vote_d_cb'", CheckBox.class);
    voteDView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        target.onCheckedChanged(arg0, arg1);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need no
    // listener.
    target.recommend_ticket_tv = Utils.findRequiredViewAsType(source, R.id.recommend_ticket_tv, "field 'recommend_ticket_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recommend_ticket_num_ll, "field 'recommend_ticket_num_ll' and method 'recommendTicketSend'");
    target.recommend_ticket_num_ll = Utils.castView(view, R.id.recommend_ticket_num_ll, "field 'recommend_ticket_num_ll'", LinearLayout.class);
    ticketNumView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap starts only one recommendTicketSend.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommendTicketSend();
      }
    });
    target.recommend_balance_tv = Utils.findRequiredViewAsType(source, R.id.recommend_balance_tv, "field 'recommend_balance_tv'", TextView.class);
    target.recommend_ranking_tv = Utils.findRequiredViewAsType(source, R.id.recommend_ranking_tv, "field 'recommend_ranking_tv'", TextView.class);
    target.recommend_rank_tv = Utils.findRequiredViewAsType(source, R.id.recommend_rank_tv, "field 'recommend_rank_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind fails here instead of dereferencing the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no views, so any later use of these fields throws
    // NullPointerException.
    target.recommend_vote_a_cb = null;
    target.recommend_vote_b_cb = null;
    target.recommend_vote_c_cb = null;
    target.recommend_vote_d_cb = null;
    target.recommend_ticket_tv = null;
    target.recommend_ticket_num_ll = null;
    target.recommend_balance_tv = null;
    target.recommend_ranking_tv = null;
    target.recommend_rank_tv = null;

    ((CompoundButton) voteAView).setOnCheckedChangeListener(null);
    voteAView = null;
    ((CompoundButton) voteBView).setOnCheckedChangeListener(null);
    voteBView = null;
    ((CompoundButton) voteCView).setOnCheckedChangeListener(null);
    voteCView = null;
    ((CompoundButton) voteDView).setOnCheckedChangeListener(null);
    voteDView = null;
    // Like the checkboxes, the row loses its listener before its reference is dropped, so a view
    // that outlives the binding no longer calls into the fragment.
    ticketNumView.setOnClickListener(null);
    ticketNumView = null;
  }
}
