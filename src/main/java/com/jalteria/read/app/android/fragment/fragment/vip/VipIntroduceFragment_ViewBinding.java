/*
 * Attaches VipIntroduceFragment to its layout. Three required views are looked up by id and
 * assigned to the fragment's fields. The recharge and help views both get debounced click
 * listeners that call onViewClicked with the clicked view, which branches on its id. unbind nulls
 * the fields and removes both listeners, and may be called only once.
 */
package com.jalteria.read.app.android.fragment.fragment.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class VipIntroduceFragment_ViewBinding implements Unbinder {
    private VipIntroduceFragment target;
    private View rechargeView;
    private View helpView;

    public VipIntroduceFragment_ViewBinding(VipIntroduceFragment target, View view) {
        this.target = target;
        target.tvInviteCode = Utils.findRequiredViewAsType(view, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
        target.tvVipDays = Utils.findRequiredViewAsType(view, R.id.tv_vip_days, "field 'tvVipDays'", TextView.class);
        target.navigation_bar = Utils.findRequiredViewAsType(view, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
        // view2 is reused for the second lookup, so each clicked view is first saved in its own
        // field for unbind to clear.
        View view2 = Utils.findRequiredView(view, R.id.tv_recharge, "method 'onViewClicked'");
        this.rechargeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_vip_help, "method 'onViewClicked'");
        this.helpView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        VipIntroduceFragment target = this.target;
        // Clearing target before the rest makes a repeated unbind fail fast with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInviteCode = null;
        target.tvVipDays = null;
        target.navigation_bar = null;

        rechargeView.setOnClickListener(null);
        rechargeView = null;
        helpView.setOnClickListener(null);
        helpView = null;
    }
}
