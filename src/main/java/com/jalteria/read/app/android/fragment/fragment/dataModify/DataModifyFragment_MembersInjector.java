/*
 * Fills a DataModifyFragment's injected members. injectMembers first lets the BaseFragment
 * injector set the inherited fields, then takes presenter from the provider. The constructor is
 * private, so instances come only from create.
 */
package com.jalteria.read.app.android.fragment.fragment.dataModify;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.WithdrawalDataPresenter;
import javax.inject.Provider;

public final class DataModifyFragment_MembersInjector implements MembersInjector<DataModifyFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<WithdrawalDataPresenter> presenterProvider;

    private DataModifyFragment_MembersInjector(MembersInjector<BaseFragment> baseInjector,
                                               Provider<WithdrawalDataPresenter> presenterProvider) {
        // These asserts fire only when JVM assertions are enabled; otherwise a null argument
        // surfaces later as a NullPointerException inside injectMembers.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DataModifyFragment> create(MembersInjector<BaseFragment> baseInjector,
                                                             Provider<WithdrawalDataPresenter> presenterProvider) {
        return new DataModifyFragment_MembersInjector(baseInjector, presenterProvider);
    }

    @Override
    public final void injectMembers(DataModifyFragment instance) {
        if (instance == null) {
            // Rejects a null target before any field is touched, so nothing is half-injected.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // Calls the provider's get on every injection; whether that yields a shared presenter
        // depends on how the provider is scoped.
        instance.presenter = presenterProvider.get();
    }
}
