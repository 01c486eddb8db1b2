/*
 * Connects WithdrawalsFragment to its inflated layout. The constructor assigns the balance label,
 * the amount field and the navigation bar by ID, and sends clicks on the record button, the
 * payment-data link and the confirm button to the matching fragment methods. Each clicked view is
 * kept in its own field so that unbind can later detach its listener; unbind also sets the
 * fragment's view fields to null.
 */
package com.jalteria.read.app.android.fragment.fragment.withdrawals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class WithdrawalsFragment_ViewBinding implements Unbinder {
  private WithdrawalsFragment target;

  private View recordView;

  private View dataModifyView;

  private View confirmView;

  public WithdrawalsFragment_ViewBinding(final WithdrawalsFragment target, View source) {
    this.target = target;

    View view;
    // A missing ID, or a view of another type, makes the lookup throw, with the quoted field or
    // method name in the message.
    target.tvWithdrawalMoney = Utils.findRequiredViewAsType(source,R.id.withdrawals_money_tv, "field 'tvWithdrawalMoney'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source,R.id.withdrawals_edit_et, "field 'etMoney'", EditText.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source,R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
    view = Utils.findRequiredView(source,R.id.withdrawals_record_btn, "method 'onClickedWithdrawalsRecord'");
    recordView = view;
    // The debouncing listener ignores quick repeat clicks on each of the three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickedWithdrawalsRecord();
      }
    });
    view = Utils.findRequiredView(source,R.id.withdrawals_data_modify_tv, "method 'onClickedDatamodify'");
    dataModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickedDatamodify();
      }
    });
    // The confirm button is wired last and leads to the amount checks in onClickedWithdrawal.
    view = Utils.findRequiredView(source,R.id.btn_confirm, "method 'onClickedWithdrawal'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickedWithdrawal();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalsFragment target = this.target;
    // Returns early on a repeated unbind, since the first call set target to null.
    if (target == null) {
      return;
    }
    this.target = null;

    target.tvWithdrawalMoney = null;
    target.etMoney = null;
    target.navigation_bar = null;

    // Removing each listener drops that view's link back to the fragment through the click
    // callback.
    recordView.setOnClickListener(null);
    recordView = null;
    dataModifyView.setOnClickListener(null);
    dataModifyView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
