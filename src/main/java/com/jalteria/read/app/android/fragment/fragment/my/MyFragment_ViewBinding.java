/*
 * Connects MyFragment to its layout through ButterKnife. The constructor looks up each view by id,
 * casts it into the matching fragment field and attaches click or item-click listeners that call
 * the fragment's handlers. Views that carry listeners are also kept here, so unbind can detach the
 * listeners and drop the references. unbind may run only once, because the cleared target marks
 * the binding as finished.
 */
package com.jalteria.read.app.android.fragment.fragment.my;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and that null is the check that rejects a second unbind.
     */
    private MyFragment target;

    /**
     * These views are kept only so their listeners can be removed in unbind.
     */
    private View viewTopA;
    private View viewTopB;
    private View viewTopC;
    private View viewTopD;
    private View viewLogin;
    private View viewEarning;
    private View viewSetting;
    private View viewCurrency;

    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, and the description string names the
        // field and method in that error. castView then checks that the view is a ListView.
        view = Utils.findRequiredView(source, R.id.my_fragment_a_lv, "field 'my_fragment_a_lv' and method 'onItemClickTopA'");
        target.my_fragment_a_lv = Utils.castView(view, R.id.my_fragment_a_lv, "field 'my_fragment_a_lv'", ListView.class);
        viewTopA = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemClickTopA(p0, p1, p2, p3);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_fragment_b_lv, "field 'my_fragment_b_lv' and method 'onItemClickTopB'");
        target.my_fragment_b_lv = Utils.castView(view, R.id.my_fragment_b_lv, "field 'my_fragment_b_lv'", ListView.class);
        viewTopB = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemClickTopB(p0, p1, p2, p3);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_fragment_c_lv, "field 'my_fragment_c_lv' and method 'onItemClickTopC'");
        target.my_fragment_c_lv = Utils.castView(view, R.id.my_fragment_c_lv, "field 'my_fragment_c_lv'", ListView.class);
        viewTopC = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemClickTopC(p0, p1, p2, p3);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_fragment_d_lv, "field 'my_fragment_d_lv' and method 'onItemClickTopD'");
        target.my_fragment_d_lv = Utils.castView(view, R.id.my_fragment_d_lv, "field 'my_fragment_d_lv'", ListView.class);
        viewTopD = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemClickTopD(p0, p1, p2, p3);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_name_login_tv, "field 'my_name_login_tv' and method 'onClickLogin'");
        target.my_name_login_tv = Utils.castView(view, R.id.my_name_login_tv, "field 'my_name_login_tv'", TextView.class);
        viewLogin = view;
        // ButterKnife's debouncing listener ignores repeated clicks that arrive in quick
        // succession before calling onClickLogin.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogin();
            }
        });
        // These views get no listeners, so they are looked up and cast in one step and no
        // reference is kept here.
        target.my_name_tv = Utils.findRequiredViewAsType(source, R.id.my_name_tv, "field 'my_name_tv'", TextView.class);
        target.my_account_idinfo_tv = Utils.findRequiredViewAsType(source, R.id.my_account_idinfo_tv, "field 'my_account_idinfo_tv'", TextView.class);
        target.my_account_bookmoney_tv = Utils.findRequiredViewAsType(source, R.id.my_account_bookmoney_tv, "field 'my_account_bookmoney_tv'", TextView.class);
        target.my_account_all_money_tv = Utils.findRequiredViewAsType(source, R.id.my_account_all_money_tv, "field 'my_account_all_money_tv'", TextView.class);
        target.my_account_vipstate_iv = Utils.findRequiredViewAsType(source, R.id.my_account_vipstate_iv, "field 'my_account_vipstate_iv'", ImageView.class);
        target.my_head_iv = Utils.findRequiredViewAsType(source, R.id.my_head_iv, "field 'my_head_iv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.my_earning_ll, "field 'my_earning_ll' and method 'onClickEarning'");
        target.my_earning_ll = Utils.castView(view, R.id.my_earning_ll, "field 'my_earning_ll'", LinearLayout.class);
        viewEarning = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEarning();
            }
        });
        // These two views only carry click handlers and are not stored in any fragment field.
        view = Utils.findRequiredView(source, R.id.my_self_setting_rl, "method 'onClickInfo'");
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.my_currency_ll, "method 'onClickCurrency'");
        viewCurrency = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCurrency();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target before clearing it, so a second call finds null and throws
        // IllegalStateException.
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ((AdapterView<?>) viewTopA).setOnItemClickListener(null);
        viewTopA = null;
        ((AdapterView<?>) viewTopB).setOnItemClickListener(null);
        viewTopB = null;
        ((AdapterView<?>) viewTopC).setOnItemClickListener(null);
        viewTopC = null;
        ((AdapterView<?>) viewTopD).setOnItemClickListener(null);
        viewTopD = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewEarning.setOnClickListener(null);
        viewEarning = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewCurrency.setOnClickListener(null);
        viewCurrency = null;
    }
}
