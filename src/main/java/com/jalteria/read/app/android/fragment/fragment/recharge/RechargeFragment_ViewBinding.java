/*
 * Binds a RechargeFragment to its inflated layout: the constructor fills the navigation bar,
 * balance text and list fields and makes the pay view call onClickPay; unbind undoes both, and
 * only once.
 */
package com.jalteria.read.app.android.fragment.fragment.recharge;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

/**
 * Wires RechargeFragment's fields and its pay button. Every lookup is required and throws on a
 * missing id.
 */
public class RechargeFragment_ViewBinding implements Unbinder {
    private RechargeFragment target;

    /**
     * Kept only so unbind can remove the listener it set here.
     */
    private View payView;

    public RechargeFragment_ViewBinding(final RechargeFragment target, View source) {
        this.target = target;

        View view;
        target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
        target.recharge_balance_tv = Utils.findRequiredViewAsType(source, R.id.recharge_balance_tv, "field 'recharge_balance_tv'", TextView.class);
        target.recharge_rv = Utils.findRequiredViewAsType(source, R.id.recharge_rv, "field 'recharge_rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.recharge_pay_tv, "method 'onClickPay'");
        payView = view;
        // DebouncingOnClickListener lets one click through and drops further clicks until it
        // re-enables itself on a later pass of the main thread, so a quick double tap calls
        // onClickPay once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPay();
            }
        });
    }

    @Override
    public void unbind() {
        RechargeFragment target = this.target;
        // A second unbind throws instead of passing silently, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigation_bar = null;
        target.recharge_balance_tv = null;
        target.recharge_rv = null;

        payView.setOnClickListener(null);
        payView = null;
    }
}
