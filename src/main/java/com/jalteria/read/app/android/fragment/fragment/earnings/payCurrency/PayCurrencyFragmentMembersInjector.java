/*
 * Dagger members injector for PayCurrencyFragment: it applies the BaseFragment injector and then
 * sets the BalanceRecordPresenter from its provider. Instances are made only by create, and the
 * asserts on the two inputs run only when assertions are enabled.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings.payCurrency;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BalanceRecordPresenter;

import javax.inject.Provider;

public final class PayCurrencyFragmentMembersInjector implements MembersInjector<PayCurrencyFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<BalanceRecordPresenter> presenterProvider;

  private PayCurrencyFragmentMembersInjector(
      MembersInjector<BaseFragment> parentInjector,
      Provider<BalanceRecordPresenter> presenterProvider) {
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PayCurrencyFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass presenter, matching the class hierarchy.
    parentInjector.injectMembers(instance);
    // Direct assignment works because presenter is package-private and this class shares its
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PayCurrencyFragment> create(
      MembersInjector<BaseFragment> parentInjector,
      Provider<BalanceRecordPresenter> presenterProvider) {
    return new PayCurrencyFragmentMembersInjector(parentInjector, presenterProvider);
  }
}
