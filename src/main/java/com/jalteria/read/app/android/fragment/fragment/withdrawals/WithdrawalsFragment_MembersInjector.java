/*
 * Fills in a WithdrawalsFragment's dependencies. It first applies the BaseFragment injector for
 * inherited members and then sets presenter from its provider, calling the provider again on every
 * injectMembers call.
 */
package com.jalteria.read.app.android.fragment.fragment.withdrawals;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.WithdrawalPresenter;
import javax.inject.Provider;

public final class WithdrawalsFragment_MembersInjector implements MembersInjector<WithdrawalsFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WithdrawalPresenter> presenterProvider;

  /**
   * These null checks take effect only when the JVM runs with assertions enabled.
   */
  private WithdrawalsFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<WithdrawalPresenter> presenterProvider) {  assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void injectMembers(WithdrawalsFragment instance) {
    // Rejects a null fragment before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * The only way to build an instance, since the constructor is private.
   */
  public static MembersInjector<WithdrawalsFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<WithdrawalPresenter> presenterProvider) {  return new WithdrawalsFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
