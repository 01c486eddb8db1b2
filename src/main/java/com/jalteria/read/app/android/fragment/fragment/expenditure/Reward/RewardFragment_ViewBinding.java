/*
 * Binds RewardFragment to its inflated layout. The constructor finds the gift grid, the balance
 * text and the send button, stores the first two on the fragment, and attaches listeners that
 * forward to onItemClick and rewardTicketSend. It keeps the two views that carry listeners so
 * unbind can detach them and null the fragment's fields; unbind works only once.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure.Reward;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.widget.AdaptionGridView;

public class RewardFragment_ViewBinding implements Unbinder {
  private RewardFragment target;

  /**
   * Kept only so unbind can remove the item-click listener.
   */
  private View fragmentRewardAgView;

  /**
   * Kept only so unbind can remove the click listener from the send button.
   */
  private View rewardCoinsSendView;

  public RewardFragment_ViewBinding(final RewardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so dropping the view from the
    // layout fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.fragment_reward_ag, "field 'fragment_reward_ag' and method 'onItemClick'");
    // castView also checks that the found view really is an AdaptionGridView.
    target.fragment_reward_ag = Utils.castView(view, R.id.fragment_reward_ag, "field 'fragment_reward_ag'", AdaptionGridView.class);
    fragmentRewardAgView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new RewardItemClick(this, target));
    target.reward_coins_tv = Utils.findRequiredViewAsType(source, R.id.reward_coins_tv, "field 'reward_coins_tv'", TextView.class);
    // The send button is looked up only to attach a listener; the fragment holds no field for it.
    view = Utils.findRequiredView(source, R.id.reward_coins_send_ll, "method 'rewardTicketSend'");
    rewardCoinsSendView = view;
    view.setOnClickListener(new RewardCoinsSendClick(this, target));
  }

  @Override
  public void unbind() {
    RewardFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released before the fields are nulled.
    this.target = null;

    target.fragment_reward_ag = null;
    target.reward_coins_tv = null;

    ((AdapterView<?>) fragmentRewardAgView).setOnItemClickListener(null);
    fragmentRewardAgView = null;
    rewardCoinsSendView.setOnClickListener(null);
    rewardCoinsSendView = null;
  }

  /**
   * Forwards grid item taps to the fragment unchanged.
   */
  static final class RewardItemClick implements AdapterView.OnItemClickListener {
    final RewardFragment_ViewBinding binding;
    final RewardFragment fragment;

    RewardItemClick(RewardFragment_ViewBinding binding, RewardFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      this.fragment.onItemClick(parent, view, position, id);
    }
  }

  /**
   * Extends DebouncingOnClickListener, so the work happens in doClick, and rapid repeat taps on
   * the send button are suppressed.
   */
  static final class RewardCoinsSendClick extends DebouncingOnClickListener {
    final RewardFragment_ViewBinding binding;
    final RewardFragment fragment;

    RewardCoinsSendClick(RewardFragment_ViewBinding binding, RewardFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      this.fragment.rewardTicketSend();
    }
  }
}
