/*
 * Builds a new SubscribePresenter on each get, passing the Context and BookApi from the providers
 * to the constructor and then running the members injector on the instance. create wraps the three
 * dependencies because the constructor is private.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscribePresenterFactory implements Factory<SubscribePresenter> {
    private final MembersInjector<SubscribePresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;

    private SubscribePresenterFactory(MembersInjector<SubscribePresenter> membersInjector,
                                      Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        // These are assert statements; with assertions disabled a null dependency is stored and
        // fails only when get uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public SubscribePresenter get() {
        SubscribePresenter presenter = new SubscribePresenter(contextProvider.get(), bookApiProvider.get());
        // Runs after construction, so the constructor cannot rely on injected members.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<SubscribePresenter> create(MembersInjector<SubscribePresenter> membersInjector,
                                                     Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        return new SubscribePresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }
}
