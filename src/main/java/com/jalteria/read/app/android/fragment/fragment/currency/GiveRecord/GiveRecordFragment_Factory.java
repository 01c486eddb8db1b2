/*
 * Dagger member injector for GiveRecordFragment. injectMembers first runs the BaseFragment
 * injector on the instance, then assigns presenter from the provider. The constructor is private,
 * so create is the only way to obtain one.
 */
package com.jalteria.read.app.android.fragment.fragment.currency.GiveRecord;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BalanceRecordPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiveRecordFragment_Factory implements MembersInjector<GiveRecordFragment> {
  private final MembersInjector<BaseFragment> giveRecordFragmentMembersInjector;

  private final Provider<BalanceRecordPresenter> presenterProvider;

  private GiveRecordFragment_Factory(
      MembersInjector<BaseFragment> giveRecordFragmentMembersInjector,
      Provider<BalanceRecordPresenter> presenterProvider) {
    // These asserts check only when JVM assertions are enabled; otherwise a null is accepted here
    // and fails later in injectMembers.
    assert giveRecordFragmentMembersInjector != null;
    this.giveRecordFragmentMembersInjector = giveRecordFragmentMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GiveRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then this class's own field.
    giveRecordFragmentMembersInjector.injectMembers(instance);
    // get is called on every injection; whether it returns the same presenter each time depends on
    // how the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GiveRecordFragment> create(
      MembersInjector<BaseFragment> giveRecordFragmentMembersInjector,
      Provider<BalanceRecordPresenter> presenterProvider) {
    return new GiveRecordFragment_Factory(giveRecordFragmentMembersInjector, presenterProvider);
  }
}
