package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() call builds a separate BookStacksPresenter, so callers never share one instance.
 */
public final class BookStacksPresenterFactory implements Factory<BookStacksPresenter> {
    private final MembersInjector<BookStacksPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;

    private BookStacksPresenterFactory(
            MembersInjector<BookStacksPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        // These checks hold only with JVM assertions on. Without them, a null provider surfaces as
        // an exception in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public BookStacksPresenter get() {
        BookStacksPresenter instance =
        new BookStacksPresenter(contextProvider.get(), bookApiProvider.get());
        // Runs after the constructor, so injected members cannot be used during construction.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Only entry point, because the constructor is private.
     */
    public static Factory<BookStacksPresenter> create(
            MembersInjector<BookStacksPresenter> membersInjector,
            Provider<Context> contextProvider,
            Provider<BookApi> bookApiProvider) {
        return new BookStacksPresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }
}
