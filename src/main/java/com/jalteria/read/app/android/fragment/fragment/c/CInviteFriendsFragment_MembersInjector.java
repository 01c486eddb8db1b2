/*
 * Dagger members injector for CInviteFriendsFragment. It runs the BaseFragment injector first,
 * then sets presenter from its provider. Instances come from create, because the constructor is
 * private.
 */
package com.jalteria.read.app.android.fragment.fragment.c;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.CouponPresenter;

import javax.inject.Provider;

public final class CInviteFriendsFragment_MembersInjector implements
    MembersInjector<CInviteFriendsFragment> {
  private final MembersInjector<BaseFragment> baseInjector;

  private final Provider<CouponPresenter> presenterProvider;

  private CInviteFriendsFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<CouponPresenter> presenterProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument fails later, in
    // injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CInviteFriendsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before this class's own presenter field.
    baseInjector.injectMembers(instance);
    // get() is called on every injection; whether it returns a new presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CInviteFriendsFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<CouponPresenter> presenterProvider) {
    return new CInviteFriendsFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
