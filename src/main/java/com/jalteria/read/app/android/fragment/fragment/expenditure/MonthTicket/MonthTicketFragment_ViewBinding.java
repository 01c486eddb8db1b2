/*
 * Connects MonthTicketFragment to its layout. It fills five TextView fields and routes clicks on
 * four views to the fragment's up, down, rule and send methods. The clicked views are kept so that
 * unbind can remove their listeners and release both the views and the fragment. unbind may run
 * only once.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure.MonthTicket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class MonthTicketFragment_ViewBinding implements Unbinder {
  private MonthTicketFragment target;

  /**
   * Kept only so unbind can reach the view and detach its listener.
   */
  private View downView;

  private View ruleView;

  private View upView;

  private View sendView;

  public MonthTicketFragment_ViewBinding(final MonthTicketFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view is not a TextView, naming the field in the
    // message.
    target.month_ticket_num_tv = Utils.findRequiredViewAsType(source, R.id.month_ticket_num_tv, "field 'month_ticket_num_tv'", TextView.class);
    target.month_ticket_Maxnum_tv = Utils.findRequiredViewAsType(source, R.id.month_ticket_Maxnum_tv, "field 'month_ticket_Maxnum_tv'", TextView.class);
    target.month_ticket_ranking_tv = Utils.findRequiredViewAsType(source, R.id.month_ticket_ranking_tv, "field 'month_ticket_ranking_tv'", TextView.class);
    target.month_ticket_distance_tv = Utils.findRequiredViewAsType(source, R.id.month_ticket_distance_tv, "field 'month_ticket_distance_tv'", TextView.class);
    target.month_ticket_balance_tv = Utils.findRequiredViewAsType(source, R.id.month_ticket_balance_tv, "field 'month_ticket_balance_tv'", TextView.class);
    // The "method ..." text appears in the error thrown when no view with this id exists.
    view = Utils.findRequiredView(source, R.id.month_ticket_down_iv, "method 'monthTicketDown'");
    downView = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable task has run on
    // the main thread, so one quick double tap changes the counter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthTicketDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_ticket_up_iv, "method 'monthTicketUp'");
    upView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthTicketUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_ticket_rule_tv, "method 'monthTicketRule'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthTicketRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_ticket_send_rl, "method 'monthTicketSend'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthTicketSend();
      }
    });
  }

  @Override
  public void unbind() {
    MonthTicketFragment target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month_ticket_num_tv = null;
    target.month_ticket_Maxnum_tv = null;
    target.month_ticket_ranking_tv = null;
    target.month_ticket_distance_tv = null;
    target.month_ticket_balance_tv = null;

    // Listeners are removed before the references are dropped, so the views no longer call into a
    // fragment whose bindings are cleared.
    downView.setOnClickListener(null);
    downView = null;
    upView.setOnClickListener(null);
    upView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
