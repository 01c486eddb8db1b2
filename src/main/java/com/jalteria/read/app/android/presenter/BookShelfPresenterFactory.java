/*
 * Dagger factory that builds a new BookShelfPresenter on each get(). It passes in the Context and
 * BookApi taken from its providers, then runs members injection on the new instance. Callers
 * obtain the factory through create, because the constructor is private. No instance is cached, so
 * each get() yields a distinct presenter.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookShelfPresenterFactory implements Factory<BookShelfPresenter> {
    private final MembersInjector<BookShelfPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;

    private BookShelfPresenterFactory(
            MembersInjector<BookShelfPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later, in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public BookShelfPresenter get() {
        BookShelfPresenter instance =
        new BookShelfPresenter(contextProvider.get(), bookApiProvider.get());
        // Field injection needs an existing object, so it must follow construction.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<BookShelfPresenter> create(
            MembersInjector<BookShelfPresenter> membersInjector,
            Provider<Context> contextProvider,
            Provider<BookApi> bookApiProvider) {
        return new BookShelfPresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }
}
