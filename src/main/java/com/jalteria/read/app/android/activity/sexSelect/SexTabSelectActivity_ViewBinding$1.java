package com.jalteria.read.app.android.activity.sexSelect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the exchange-gender row. Repeated taps are debounced by the base class.
 */
final class SexTabSelectActivity_ViewBinding$1 extends DebouncingOnClickListener {
    final SexTabSelectActivity_ViewBinding binding;
    final SexTabSelectActivity activity;

    SexTabSelectActivity_ViewBinding$1(SexTabSelectActivity_ViewBinding binding, SexTabSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
