/*
 * Builds BookReadPresenter for Dagger. Each get call constructs a new presenter with a Context and
 * a BookApi taken from the providers. It then runs the members injector on the presenter so its
 * injected members are set before it is returned. The constructor is private, so create is the way
 * to obtain the factory.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookReadPresenterFactory implements Factory<BookReadPresenter> {
    private final MembersInjector<BookReadPresenter> presenterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> apiProvider;

    private BookReadPresenterFactory(MembersInjector<BookReadPresenter> presenterProvider, Provider<Context> contextProvider, Provider<BookApi> apiProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and surfaces only when get calls it.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public BookReadPresenter get() {
        BookReadPresenter presenter = new BookReadPresenter(this.contextProvider.get(), this.apiProvider.get());
        this.presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<BookReadPresenter> create(MembersInjector<BookReadPresenter> presenterProvider, Provider<Context> contextProvider, Provider<BookApi> apiProvider) {
        return new BookReadPresenterFactory(presenterProvider, contextProvider, apiProvider);
    }
}
