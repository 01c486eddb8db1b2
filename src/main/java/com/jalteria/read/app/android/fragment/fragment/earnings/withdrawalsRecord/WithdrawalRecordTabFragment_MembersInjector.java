/*
 * Fills the injectable fields of WithdrawalRecordTabFragment. It runs the BaseFragment injector
 * first, then sets the presenter from its provider. Instances are made only through create,
 * because the constructor is private.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings.withdrawalsRecord;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.WithdrawalRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalRecordTabFragment_MembersInjector
        implements MembersInjector<WithdrawalRecordTabFragment> {
  private final MembersInjector<BaseFragment> baseMembersInjector;
  private final Provider<WithdrawalRecordPresenter> presenterProvider;

  private WithdrawalRecordTabFragment_MembersInjector(
          MembersInjector<BaseFragment> baseMembersInjector,
          Provider<WithdrawalRecordPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled, so a null argument is not always
    // caught here.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WithdrawalRecordTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, so by the time the presenter is set the BaseFragment
    // part is already injected.
    baseMembersInjector.injectMembers(instance);
    // Each injectMembers call asks the provider again; whether that yields a new or a shared
    // presenter depends on the provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<WithdrawalRecordTabFragment> create(
          MembersInjector<BaseFragment> baseMembersInjector,
          Provider<WithdrawalRecordPresenter> presenterProvider) {
    return new WithdrawalRecordTabFragment_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
