package com.jalteria.read.app.android.fragment.fragment.expenseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the back icon that calls onViewClicked on the fragment.
 */
final class SubscribeDetailsFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final SubscribeDetailsFragment_ViewBinding binding;
  final SubscribeDetailsFragment fragment;

  SubscribeDetailsFragment_ViewBinding$1(SubscribeDetailsFragment_ViewBinding binding,
      SubscribeDetailsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.onViewClicked();
  }
}
