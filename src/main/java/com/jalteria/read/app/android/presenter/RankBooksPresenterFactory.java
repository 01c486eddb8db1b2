package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

/**
 * Builds RankBooksPresenter from the context and BookApi providers. The constructor is private, so
 * create is the only way to get an instance.
 */
public final class RankBooksPresenterFactory implements a.a.a_2 {
    private final a.a_2<RankBooksPresenter> membersInjector;
    private final javax.a.a_2<Context> contextProvider;
    private final javax.a.a_2<BookApi> bookApiProvider;

    private RankBooksPresenterFactory(a.a_2<RankBooksPresenter> membersInjector,
                                      javax.a.a_2<Context> contextProvider,
                                      javax.a.a_2<BookApi> bookApiProvider) {
        // These asserts only run when assertions are enabled. Otherwise null arguments are
        // accepted here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public final Object a() {
        RankBooksPresenter instance = new RankBooksPresenter(contextProvider.a(),bookApiProvider.a());
        membersInjector.a(instance);
        return instance;
    }

    public static a.a.a_2<RankBooksPresenter> create(
            a.a_2<RankBooksPresenter> membersInjector,
            javax.a.a_2<Context> contextProvider, javax.a.a_2<BookApi> bookApiProvider) {
        return new RankBooksPresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }

}
