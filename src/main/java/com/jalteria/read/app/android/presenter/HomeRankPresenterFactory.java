/*
 * A Dagger Factory for HomeRankPresenter. On each get() it fetches a Context and a BookApi,
 * constructs a new presenter from them, applies the members injector, and returns the result. Each
 * call produces a distinct instance.
 */
package com.jalteria.read.app.android.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class HomeRankPresenterFactory implements Factory {
    private final MembersInjector<HomeRankPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;

    private HomeRankPresenterFactory(MembersInjector<HomeRankPresenter> membersInjector,
                                     Provider<Context> contextProvider,
                                     Provider<BookApi> bookApiProvider) {
        // These checks are skipped unless the JVM enables assertions. In that case a null provider
        // is stored silently, and get() throws NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public final Object get() {
        HomeRankPresenter instance = new HomeRankPresenter(contextProvider.get(),bookApiProvider.get());
        // The members injector can only act on a constructed presenter, so it must run second.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Because the constructor is private, callers obtain the factory only through this method.
     */
    public static Factory<HomeRankPresenter> create(
            MembersInjector<HomeRankPresenter> membersInjector,
            Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        return new HomeRankPresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }

}
