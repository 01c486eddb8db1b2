/*
 * Fills a RechargeFragment's dependencies from a component: create pairs the BaseFragment injector
 * with a provider of AccountPresenter2, and each injectMembers call delegates the inherited fields
 * before asking the provider for the presenter.
 */
package com.jalteria.read.app.android.fragment.fragment.recharge;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.AccountPresenter2;
import javax.inject.Provider;

/**
 * Sets RechargeFragment's injected fields: BaseFragment's members first, then presenter.
 */
public final class RechargeFragment_MembersInjector implements MembersInjector<RechargeFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<AccountPresenter2> presenterProvider;

    private RechargeFragment_MembersInjector(MembersInjector<BaseFragment> baseInjector,
                                             Provider<AccountPresenter2> presenterProvider) {
        // These asserts only run when assertions are enabled; otherwise a null argument is only
        // noticed on the first injectMembers call.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RechargeFragment> create(MembersInjector<BaseFragment> baseInjector,
                                                           Provider<AccountPresenter2> presenterProvider) {
        return new RechargeFragment_MembersInjector(baseInjector, presenterProvider);
    }

    @Override
    public final void injectMembers(RechargeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // Each call asks the provider again, so whether two fragments share one presenter depends
        // on the provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
