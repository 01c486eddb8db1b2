package com.jalteria.read.app.android.activity.sexSelect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the female row. The debouncing base collapses rapid repeat taps.
 */
final class SexSelectActivity_ViewBinding$2 extends DebouncingOnClickListener {
    final SexSelectActivity_ViewBinding binding;
    final SexSelectActivity activity;

    SexSelectActivity_ViewBinding$2(SexSelectActivity_ViewBinding binding, SexSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
