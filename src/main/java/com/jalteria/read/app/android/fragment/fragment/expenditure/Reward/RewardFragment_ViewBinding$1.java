package com.jalteria.read.app.android.fragment.fragment.expenditure.Reward;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes every grid item click straight to the fragment's onItemClick, with the arguments
 * unchanged.
 */
final class RewardFragment_ViewBinding$1 implements AdapterView.OnItemClickListener {
  final RewardFragment_ViewBinding binding;
  final RewardFragment fragment;

  RewardFragment_ViewBinding$1(RewardFragment_ViewBinding binding, RewardFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    this.fragment.onItemClick(parent, view, position, id);
  }
}
