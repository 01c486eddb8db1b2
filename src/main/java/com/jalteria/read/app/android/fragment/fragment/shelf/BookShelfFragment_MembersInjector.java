/*
 * Fills a BookShelfFragment's injected fields: injectMembers first runs the injector for
 * BaseFragment's members, then sets presenter from its provider, so base state is in place before
 * the presenter arrives. Instances come only from create, and the provider is asked once per
 * injection.
 */
package com.jalteria.read.app.android.fragment.fragment.shelf;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BookShelfPresenter;

import javax.inject.Provider;

public final class BookShelfFragment_MembersInjector implements MembersInjector<BookShelfFragment> {
    private final MembersInjector<BaseFragment> baseMembersInjector;

    private final Provider<BookShelfPresenter> presenterProvider;

    private BookShelfFragment_MembersInjector(
            MembersInjector<BaseFragment> baseMembersInjector, Provider<BookShelfPresenter> presenterProvider) {
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BookShelfFragment> create(
            MembersInjector<BaseFragment> baseMembersInjector, Provider<BookShelfPresenter> presenterProvider) {
        return new BookShelfFragment_MembersInjector(baseMembersInjector, presenterProvider);
    }

    @Override
    public void injectMembers(BookShelfFragment instance) {
        // A null fragment fails at once with a NullPointerException rather than inside either
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseMembersInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }
}
