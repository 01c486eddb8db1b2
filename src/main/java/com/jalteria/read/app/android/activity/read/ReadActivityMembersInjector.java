/*
 * Dagger members injector for ReadActivity. It first runs the injector for BaseActivity's fields
 * on the instance, then sets the activity's presenter from the BookReadPresenter provider.
 * Instances are made only through the static create factory.
 */
package com.jalteria.read.app.android.activity.read;

import com.jalteria.read.app.android.activity.base.BaseActivity;
import com.jalteria.read.app.android.presenter.BookReadPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReadActivityMembersInjector implements MembersInjector<ReadActivity> {
    private final MembersInjector<BaseActivity> baseMembersInjector;
    private final Provider<BookReadPresenter> dataProvider;

    private ReadActivityMembersInjector(MembersInjector<BaseActivity> baseMembersInjector, Provider<BookReadPresenter> dataProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails at its first use.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<ReadActivity> create(MembersInjector<BaseActivity> baseMembersInjector, Provider<BookReadPresenter> dataProvider) {
        return new ReadActivityMembersInjector(baseMembersInjector, dataProvider);
    }

    @Override
    public final void injectMembers(ReadActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base fields are injected first, so the presenter is set last. The provider is asked
            // again on each call, so whether a new presenter results depends on how it is bound.
            this.baseMembersInjector.injectMembers(instance);
            instance.presenter = this.dataProvider.get();
        }
    }
}
