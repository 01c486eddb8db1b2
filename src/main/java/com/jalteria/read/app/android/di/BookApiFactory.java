/*
 * Supplies a BookApi to the dependency graph: create wraps the config module and an OkHttpClient
 * provider, and each get asks that provider for a client, passes it to BookApi.getInstance and
 * rejects a null result.
 */
package com.jalteria.read.app.android.di;

import com.jalteria.read.app.android.api.BookApi;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookApiFactory implements Factory<BookApi> {
    private final HttpClientConfig module;
    private final Provider<OkHttpClient> clientProvider;

    private BookApiFactory(HttpClientConfig module, Provider<OkHttpClient> clientProvider) {
        // These checks are assert statements, so they run only when assertions are enabled;
        // otherwise a null is stored as given.
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public BookApi get() {
        BookApi instance = BookApi.getInstance(clientProvider.get());
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static Factory<BookApi> create(HttpClientConfig module,
                                          Provider<OkHttpClient> clientProvider) {
        return new BookApiFactory(module, clientProvider);
    }
}
