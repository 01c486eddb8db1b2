/*
 * Fills a PhoneNumBingingFragment's injected fields for Dagger. create pairs the BaseFragment
 * injector with a BindMobilePresenter provider, and injectMembers runs the base injection before
 * it sets presenter from the provider.
 */
package com.jalteria.read.app.android.fragment.fragment.phoneNumBinging;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BindMobilePresenter;

import javax.inject.Provider;

public final class PhoneNumBingingFragment_MembersInjector implements MembersInjector<PhoneNumBingingFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<BindMobilePresenter> presenterProvider;

  private PhoneNumBingingFragment_MembersInjector(MembersInjector<BaseFragment> baseInjector,
      Provider<BindMobilePresenter> presenterProvider) {
    // Java assert statements are checked only when assertions are enabled at runtime.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneNumBingingFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<BindMobilePresenter> presenterProvider) {
    return new PhoneNumBingingFragment_MembersInjector(baseInjector, presenterProvider);
  }

  @Override
  public final void injectMembers(final PhoneNumBingingFragment instance) {
    // A null fragment is rejected here, before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    baseInjector.injectMembers(instance);
    // The direct write works because presenter is package-private and this class is in the same
    // package; each call stores whatever the provider returns at that moment.
    instance.presenter = presenterProvider.get();
  }
}
