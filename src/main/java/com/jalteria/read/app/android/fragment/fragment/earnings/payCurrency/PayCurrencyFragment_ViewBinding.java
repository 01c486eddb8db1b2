/*
 * Looks up PayCurrencyFragment's list, empty panel and empty-tip text in the inflated layout,
 * throwing with the named field if one is missing or of the wrong type. unbind clears only the
 * stored target, not the bound fields.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings.payCurrency;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class PayCurrencyFragment_ViewBinding implements Unbinder {
    private PayCurrencyFragment target;

    public PayCurrencyFragment_ViewBinding(PayCurrencyFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    }

    @Override
    public void unbind() {
        PayCurrencyFragment target = this.target;
        // The null check makes a repeated unbind throw instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
