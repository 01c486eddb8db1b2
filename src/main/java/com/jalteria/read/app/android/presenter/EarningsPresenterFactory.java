/*
 * Builds a new EarningsPresenter on each get from the Context and BookApi providers, then runs the
 * members injector on it; create is the only way in, as the constructor is private.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EarningsPresenterFactory implements Factory<EarningsPresenter> {
    private final MembersInjector<EarningsPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;

    private EarningsPresenterFactory(MembersInjector<EarningsPresenter> membersInjector,
                                     Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        // These are assert statements, so a null provider or injector is rejected only when
        // assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public EarningsPresenter get() {
        EarningsPresenter presenter = new EarningsPresenter(contextProvider.get(), bookApiProvider.get());
        // Injection happens after the constructor returns, so injected members are not available
        // inside the constructor.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<EarningsPresenter> create(MembersInjector<EarningsPresenter> membersInjector,
                                                    Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        return new EarningsPresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }
}
