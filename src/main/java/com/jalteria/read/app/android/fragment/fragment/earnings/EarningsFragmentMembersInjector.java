/*
 * Dagger members injector for EarningsFragment: it runs the injector for the BaseFragment members
 * first and then sets the presenter field from its provider. Instances are made only through
 * create, and the asserts check the two inputs only when assertions are enabled.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.WithdrawalPresenter;

import javax.inject.Provider;

public final class EarningsFragmentMembersInjector implements MembersInjector<EarningsFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<WithdrawalPresenter> presenterProvider;

  private EarningsFragmentMembersInjector(
      MembersInjector<BaseFragment> parentInjector,
      Provider<WithdrawalPresenter> presenterProvider) {
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EarningsFragment instance) {
    // A null fragment is rejected up front rather than failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field, so anything BaseFragment needs is
    // ready first.
    parentInjector.injectMembers(instance);
    // presenter is package-private, which lets this class in the same package assign it directly;
    // whether each call gets a new presenter depends on the provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<EarningsFragment> create(
      MembersInjector<BaseFragment> parentInjector,
      Provider<WithdrawalPresenter> presenterProvider) {
    return new EarningsFragmentMembersInjector(parentInjector, presenterProvider);
  }
}
