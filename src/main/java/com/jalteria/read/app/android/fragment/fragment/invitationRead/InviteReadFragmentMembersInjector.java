/*
 * Fills the injectable fields of an InviteReadFragment. It first runs the BaseFragment injector
 * for the inherited members, then sets the fragment's presenter from an InviteReadPresenter
 * provider. Instances come only from the static create factory, and one instance can inject any
 * number of fragments.
 */
package com.jalteria.read.app.android.fragment.fragment.invitationRead;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.InviteReadPresenter;

public final class InviteReadFragmentMembersInjector implements MembersInjector<InviteReadFragment> {
  private final MembersInjector<BaseFragment> membersInjector;
  private final Provider<InviteReadPresenter> presenterProvider;

  private InviteReadFragmentMembersInjector(
      MembersInjector<BaseFragment> membersInjector, Provider<InviteReadPresenter> presenterProvider) {
    // The asserts check their arguments only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InviteReadFragment instance) {
    // A null fragment is rejected before any injection, so the base injector never receives it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members go first, then the subclass field, matching the class hierarchy.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InviteReadFragment> create(
      MembersInjector<BaseFragment> membersInjector, Provider<InviteReadPresenter> presenterProvider) {
    return new InviteReadFragmentMembersInjector(membersInjector, presenterProvider);
  }
}
