/*
 * Binds StrategyFragment's back_iv view so that a click calls the fragment's onClick, and unbind
 * detaches that listener once. The fragment declares no view fields, so only the back view
 * reference is stored.
 */
package com.jalteria.read.app.android.fragment.fragment.strategy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class StrategyFragment_ViewBinding implements Unbinder {
    private StrategyFragment target;
    private View backView;

    public StrategyFragment_ViewBinding(StrategyFragment target, View view) {
        this.target = target;
        // Throws if the layout lacks back_iv; the text names the bound method for that message.
        View view2 = Utils.findRequiredView(view, R.id.back_iv, "method 'onClick'");
        this.backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        StrategyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
