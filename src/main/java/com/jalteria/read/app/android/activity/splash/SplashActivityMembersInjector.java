/*
 * A Dagger members injector that fills SplashActivity's package-private presenter field from a
 * Provider after running the BaseActivity injector. create builds one and injectMembers applies
 * it.
 */
package com.jalteria.read.app.android.activity.splash;

import dagger.MembersInjector;

import com.jalteria.read.app.android.activity.base.BaseActivity;
import com.jalteria.read.app.android.presenter.UpdatePresenter;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    private final MembersInjector<BaseActivity> baseMembersInjector;
    private final Provider<UpdatePresenter> presenterProvider;

    private SplashActivityMembersInjector(MembersInjector<BaseActivity> baseMembersInjector,
                                          Provider<UpdatePresenter> presenterProvider) {
        // These asserts run only when JVM assertions are enabled.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class fields are injected first, then presenter. Each injection calls get once, so
        // whether activities share a presenter depends on the provider's scope.
        baseMembersInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<SplashActivity> create(MembersInjector<BaseActivity> baseMembersInjector,
                                                         Provider<UpdatePresenter> presenterProvider) {
        return new SplashActivityMembersInjector(baseMembersInjector, presenterProvider);
    }
}
