/*
 * Dagger members injector for SexTabSelectActivity. It runs BaseActivity's injector on the
 * instance first, then sets the activity's presenter from the SearchPresenter provider. Instances
 * are made only through the static create factory.
 */
package com.jalteria.read.app.android.activity.sexSelect;

import com.jalteria.read.app.android.activity.base.BaseActivity;
import com.jalteria.read.app.android.presenter.SearchPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SexTabSelectActivityMembersInjector implements MembersInjector<SexTabSelectActivity> {
    private final MembersInjector<BaseActivity> baseMembersInjector;
    private final Provider<SearchPresenter> presenterProvider;

    private SexTabSelectActivityMembersInjector(MembersInjector<BaseActivity> baseMembersInjector, Provider<SearchPresenter> presenterProvider) {
        // These checks apply only when the JVM has assertions enabled.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SexTabSelectActivity> create(MembersInjector<BaseActivity> baseMembersInjector, Provider<SearchPresenter> presenterProvider) {
        return new SexTabSelectActivityMembersInjector(baseMembersInjector, presenterProvider);
    }

    @Override
    public final void injectMembers(SexTabSelectActivity instance) {
        // A null activity is rejected before either injection runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.baseMembersInjector.injectMembers(instance);
            // The provider is asked on each injection; whether a fresh presenter results depends
            // on how it is bound.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
