/*
 * Sets the injectable members of a MyFragment. The BaseFragment injector runs first, and then
 * presenter takes the value returned by the AccountPresenter provider. Instances are made only
 * through create, because the constructor is private.
 */
package com.jalteria.read.app.android.fragment.fragment.my;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.AccountPresenter;

import javax.inject.Provider;

public final class MyFragmentMembersInjector implements MembersInjector<MyFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<AccountPresenter> provider;

  private MyFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<AccountPresenter> provider) {
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // argument is stored and fails later, on first use in injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public final void injectMembers(MyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are filled before the subclass field, so BaseFragment's injected
    // state is in place by the time presenter is assigned.
    baseInjector.injectMembers(instance);
    instance.presenter = provider.get();
  }

  public static MembersInjector<MyFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<AccountPresenter> provider) {
    return new MyFragmentMembersInjector(baseInjector, provider);
  }
}
