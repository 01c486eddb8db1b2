/*
 * Dagger members injector for EarningRecordFragment: it first applies the BaseFragment member
 * injector and then assigns the EarningsPresenter from its provider to the fragment's
 * package-private presenter field. create is the only way to build one, and the asserts on its
 * inputs take effect only with assertions enabled.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings.earningRecord;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.EarningsPresenter;

import javax.inject.Provider;

public final class EarningRecordFragmentMembersInjector implements MembersInjector<EarningRecordFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<EarningsPresenter> presenterProvider;

  private EarningRecordFragmentMembersInjector(
      MembersInjector<BaseFragment> parentInjector,
      Provider<EarningsPresenter> presenterProvider) {
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EarningRecordFragment instance) {
    // Injection into a null fragment is refused with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's fields are filled first so the base-class setup is complete before the
    // presenter is set.
    parentInjector.injectMembers(instance);
    // Whether this is a shared or a fresh presenter is decided by the provider, not here.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<EarningRecordFragment> create(
      MembersInjector<BaseFragment> parentInjector,
      Provider<EarningsPresenter> presenterProvider) {
    return new EarningRecordFragmentMembersInjector(parentInjector, presenterProvider);
  }
}
