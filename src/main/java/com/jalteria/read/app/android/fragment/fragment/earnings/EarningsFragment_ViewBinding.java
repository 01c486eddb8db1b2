/*
 * Connects EarningsFragment to its inflated layout: four annotated fields are looked up by id and
 * type, and clicks on the two button views are forwarded to onClickBtn. Each lookup fails with an
 * exception naming the field or method if the id is missing or has the wrong type, so the layout
 * must contain every id used here. DebouncingOnClickListener collapses rapid repeat clicks into
 * one call. unbind only drops the target reference and throws if it is called twice.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class EarningsFragment_ViewBinding implements Unbinder {
    private EarningsFragment target;
    private View withdrawalsView;
    private View paymentView;

    public EarningsFragment_ViewBinding(EarningsFragment target, View source) {
        this.target = target;

        target.earning_fragment_vp = Utils.findRequiredViewAsType(source, R.id.earning_fragment_vp, "field 'earning_fragment_vp'", ViewPager.class);
        target.earning_fragment_tablayout = Utils.findRequiredViewAsType(source, R.id.earning_fragment_tablayout, "field 'earning_fragment_tablayout'", TabLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
        // These button views are kept in fields only so the listeners stay reachable; they are not
        // assigned to the fragment.
        withdrawalsView = Utils.findRequiredView(source, R.id.earning_now_withdrawals_tv, "method 'onClickBtn'");
        withdrawalsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through so onClickBtn can switch on its id.
                target.onClickBtn(v);
            }
        });
        paymentView = Utils.findRequiredView(source, R.id.earning_payment_tv, "method 'onClickBtn'");
        paymentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtn(v);
            }
        });
    }

    @Override
    public void unbind() {
        EarningsFragment target = this.target;
        // A second unbind throws instead of passing silently, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
