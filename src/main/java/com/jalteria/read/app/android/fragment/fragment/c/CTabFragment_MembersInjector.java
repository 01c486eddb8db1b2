/*
 * Dagger members injector for CTabFragment. It runs the BaseFragment injector, then sets presenter
 * from its provider. Instances come from create, because the constructor is private.
 */
package com.jalteria.read.app.android.fragment.fragment.c;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.InvitationPresenter;

import javax.inject.Provider;

public final class CTabFragment_MembersInjector implements MembersInjector<CTabFragment> {
  private final MembersInjector<BaseFragment> baseInjector;

  private final Provider<InvitationPresenter> presenterProvider;

  private CTabFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<InvitationPresenter> presenterProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument fails later, in
    // injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before this class's presenter field.
    baseInjector.injectMembers(instance);
    // get() is called on every injection; whether the presenter is shared depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CTabFragment> create(MembersInjector<BaseFragment> baseInjector,
      Provider<InvitationPresenter> presenterProvider) {
    return new CTabFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
