/*
 * Builds a CommentPresenter on each get: it takes a Context and a BookApi from the providers,
 * passes them to the constructor, then lets the members injector fill the new instance. The
 * injector runs after construction, so members it injects are not yet set while the constructor
 * runs.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentPresenterFactory implements Factory<CommentPresenter> {
    private final MembersInjector<CommentPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;

    private CommentPresenterFactory(MembersInjector<CommentPresenter> membersInjector,
                                    Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        // Assert-based checks, active only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public CommentPresenter get() {
        // Each call asks both providers again, so whether presenters share a Context or BookApi
        // depends on what the providers return.
        CommentPresenter presenter = new CommentPresenter(contextProvider.get(), bookApiProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<CommentPresenter> create(MembersInjector<CommentPresenter> membersInjector,
                                                   Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        return new CommentPresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }
}
