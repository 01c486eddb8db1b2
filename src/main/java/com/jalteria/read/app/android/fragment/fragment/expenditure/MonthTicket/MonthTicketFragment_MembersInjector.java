/*
 * Fills the injectable fields of MonthTicketFragment. It runs the BaseFragment injector first and
 * then takes the RewardPresenter from its provider. The private constructor makes create the only
 * way to get an instance.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure.MonthTicket;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.RewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthTicketFragment_MembersInjector
        implements MembersInjector<MonthTicketFragment> {
  private final MembersInjector<BaseFragment> baseMembersInjector;
  private final Provider<RewardPresenter> presenterProvider;

  private MonthTicketFragment_MembersInjector(
          MembersInjector<BaseFragment> baseMembersInjector,
          Provider<RewardPresenter> presenterProvider) {
    // Checked only when assertions are enabled at runtime.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MonthTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injector runs before the presenter is set, so base fields are ready first.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MonthTicketFragment> create(
          MembersInjector<BaseFragment> baseMembersInjector,
          Provider<RewardPresenter> presenterProvider) {
    return new MonthTicketFragment_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
