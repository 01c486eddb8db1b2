/*
 * Fills in a WithdrawalsRecordFragment's dependencies. injectMembers first applies the
 * BaseFragment injector for inherited members and then assigns presenter from its provider,
 * calling the provider on every injection. The static create method is the only way to build one,
 * as the constructor is private.
 */
package com.jalteria.read.app.android.fragment.fragment.withdrawals;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.WithdrawalRecordPresenter;
import javax.inject.Provider;

public final class WithdrawalsRecordFragment_MembersInjector implements MembersInjector<WithdrawalsRecordFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WithdrawalRecordPresenter> presenterProvider;

  /**
   * These null checks take effect only when the JVM runs with assertions enabled.
   */
  private WithdrawalsRecordFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<WithdrawalRecordPresenter> presenterProvider) {  assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void injectMembers(WithdrawalsRecordFragment instance) {
    // A null fragment is rejected before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<WithdrawalsRecordFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<WithdrawalRecordPresenter> presenterProvider) {  return new WithdrawalsRecordFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
