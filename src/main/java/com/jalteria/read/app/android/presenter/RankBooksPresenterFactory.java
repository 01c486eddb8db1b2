/*
 * A Dagger Factory for RankBooksPresenter. Every get() takes current values from the Context and
 * BookApi providers, constructs a new presenter, runs the members injector on it, and returns it.
 * No instance is reused.
 */
package com.jalteria.read.app.android.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class RankBooksPresenterFactory implements Factory {
    private final MembersInjector<RankBooksPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;

    private RankBooksPresenterFactory(MembersInjector<RankBooksPresenter> membersInjector,
                                      Provider<Context> contextProvider,
                                      Provider<BookApi> bookApiProvider) {
        // These asserts are active only with JVM assertions enabled. Otherwise a null provider
        // slips through, and the failure appears later as NullPointerException in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public final Object get() {
        RankBooksPresenter instance = new RankBooksPresenter(contextProvider.get(),bookApiProvider.get());
        // Injection happens after construction, so the constructor cannot rely on any member this
        // step sets.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * The private constructor makes this static method the only way to create the factory.
     */
    public static Factory<RankBooksPresenter> create(
            MembersInjector<RankBooksPresenter> membersInjector,
            Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        return new RankBooksPresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }

}
