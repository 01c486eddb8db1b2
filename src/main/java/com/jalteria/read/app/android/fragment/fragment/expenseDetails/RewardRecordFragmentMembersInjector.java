/*
 * Fills the injectable fields of a RewardRecordFragment. It first runs the BaseFragment injector
 * for the inherited members, then sets the fragment's presenter from a SubscribePresenter
 * provider. Instances come only from the static create factory, and one instance can inject any
 * number of fragments.
 */
package com.jalteria.read.app.android.fragment.fragment.expenseDetails;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.SubscribePresenter;

public final class RewardRecordFragmentMembersInjector implements MembersInjector<RewardRecordFragment> {
  private final MembersInjector<BaseFragment> membersInjector;
  private final Provider<SubscribePresenter> presenterProvider;

  private RewardRecordFragmentMembersInjector(
      MembersInjector<BaseFragment> membersInjector, Provider<SubscribePresenter> presenterProvider) {
    // The asserts check their arguments only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RewardRecordFragment instance) {
    // A null fragment is rejected before any injection, so the base injector never receives it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members go first, then the subclass field, matching the class hierarchy.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RewardRecordFragment> create(
      MembersInjector<BaseFragment> membersInjector, Provider<SubscribePresenter> presenterProvider) {
    return new RewardRecordFragmentMembersInjector(membersInjector, presenterProvider);
  }
}
