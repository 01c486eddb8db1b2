/*
 * Fills the dependencies of a LowerAgentFragment. The static factory pairs an injector for the
 * BaseFragment supertype with a provider of AgencyOverviewPresenter. injectMembers hands the
 * fragment to the base injector first and then sets its presenter field from the provider.
 */
package com.jalteria.read.app.android.fragment.fragment.myFriends;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.AgencyOverviewPresenter;

import javax.inject.Provider;

public final class LowerAgentMembersInjector implements MembersInjector<LowerAgentFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<AgencyOverviewPresenter> provider;

    /**
     * With assertions disabled these checks are skipped, and a null argument is only noticed when
     * injectMembers dereferences it.
     */
    private LowerAgentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<AgencyOverviewPresenter> provider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<LowerAgentFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<AgencyOverviewPresenter> provider) {
        return new LowerAgentMembersInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(LowerAgentFragment instance) {
        // A null fragment is rejected up front rather than passed to the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            baseInjector.injectMembers(instance);
            // Each injection asks the provider again, so the presenter instance depends on how it
            // is bound.
            instance.presenter = provider.get();
        }
    }
}
