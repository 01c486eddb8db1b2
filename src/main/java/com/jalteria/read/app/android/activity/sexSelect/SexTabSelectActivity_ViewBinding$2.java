package com.jalteria.read.app.android.activity.sexSelect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the confirm button. Debouncing limits duplicate taps that would start
 * MainActivity twice.
 */
final class SexTabSelectActivity_ViewBinding$2 extends DebouncingOnClickListener {
    final SexTabSelectActivity_ViewBinding binding;
    final SexTabSelectActivity activity;

    SexTabSelectActivity_ViewBinding$2(SexTabSelectActivity_ViewBinding binding, SexTabSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
