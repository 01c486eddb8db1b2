/*
 * Dagger members injector for RewardFragment. create wraps the BaseFragment injector and a
 * presenter provider. injectMembers first runs the base-class injection and then fills the
 * presenter field from the provider.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure.Reward;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.RewardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RewardFragmentMembersInjector implements MembersInjector<RewardFragment> {
  private final MembersInjector<BaseFragment> membersInjector;
  private final Provider<RewardPresenter> presenterProvider;

  private RewardFragmentMembersInjector(MembersInjector<BaseFragment> membersInjector, Provider<RewardPresenter> presenterProvider) {
      // These asserts only run when JVM assertions are enabled; otherwise a null argument is
      // stored and fails later, on use.
      assert membersInjector != null;
    this.membersInjector = membersInjector;
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void injectMembers(RewardFragment instance) {
    // The explicit check reports a null fragment with a clear message before the base-class
    // injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected first, then the subclass field.
    membersInjector.injectMembers(instance);
    // The provider is asked again on every injection, so whether fragments share one presenter
    // depends on how that provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RewardFragment> create(MembersInjector<BaseFragment> membersInjector, Provider<RewardPresenter> presenterProvider) {
      return new RewardFragmentMembersInjector(membersInjector, presenterProvider);
  }
}
