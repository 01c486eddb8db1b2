package com.jalteria.read.app.android.fragment.fragment.expenditure.Reward;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the send button that calls rewardTicketSend on the fragment.
 */
final class RewardFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final RewardFragment_ViewBinding binding;
  final RewardFragment fragment;

  RewardFragment_ViewBinding$2(RewardFragment_ViewBinding binding, RewardFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.rewardTicketSend();
  }
}
