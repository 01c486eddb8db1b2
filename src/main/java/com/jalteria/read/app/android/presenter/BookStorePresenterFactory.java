/*
 * Dagger factory that creates a fresh BookStorePresenter on every get(). It uses the Context and
 * BookApi from its providers, then applies members injection to the new object. The private
 * constructor forces callers to go through create. No instance is kept, so repeated get() calls
 * return separate presenters.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookStorePresenterFactory implements Factory<BookStorePresenter> {
    private final MembersInjector<BookStorePresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;

    private BookStorePresenterFactory(
            MembersInjector<BookStorePresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        // With JVM assertions disabled these checks are skipped, and a null provider only fails
        // once get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public BookStorePresenter get() {
        BookStorePresenter instance =
        new BookStorePresenter(contextProvider.get(), bookApiProvider.get());
        // Injection runs on the finished instance, so it has to come after the constructor call.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<BookStorePresenter> create(
            MembersInjector<BookStorePresenter> membersInjector,
            Provider<Context> contextProvider,
            Provider<BookApi> bookApiProvider) {
        return new BookStorePresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }
}
