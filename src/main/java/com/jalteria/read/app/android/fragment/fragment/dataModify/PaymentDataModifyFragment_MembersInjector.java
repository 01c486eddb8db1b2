/*
 * Fills a PaymentDataModifyFragment's injected members. injectMembers delegates inherited fields
 * to the BaseFragment injector first, then assigns presenter from its provider. The constructor is
 * private, so create is the only way to obtain one.
 */
package com.jalteria.read.app.android.fragment.fragment.dataModify;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.WithdrawalDataPresenter;
import javax.inject.Provider;

public final class PaymentDataModifyFragment_MembersInjector implements MembersInjector<PaymentDataModifyFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<WithdrawalDataPresenter> presenterProvider;

    private PaymentDataModifyFragment_MembersInjector(MembersInjector<BaseFragment> baseInjector,
                                                      Provider<WithdrawalDataPresenter> presenterProvider) {
        // The asserts apply only with JVM assertions enabled; without them a null argument fails
        // later, when injectMembers uses it.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentDataModifyFragment> create(MembersInjector<BaseFragment> baseInjector,
                                                                    Provider<WithdrawalDataPresenter> presenterProvider) {
        return new PaymentDataModifyFragment_MembersInjector(baseInjector, presenterProvider);
    }

    @Override
    public final void injectMembers(PaymentDataModifyFragment instance) {
        if (instance == null) {
            // Fails fast on a null target before either injector step runs.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // Each injection calls the provider's get again; whether the presenter is shared depends
        // on the provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
