/*
 * Supplies an OkHttpClient by calling HttpClientConfig.createClient on every get, so each call
 * builds a new client and reads the read.api.url system property at that moment.
 */
package com.jalteria.read.app.android.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class HttpClientFactory implements Factory<OkHttpClient> {
    private final HttpClientConfig module;

    private HttpClientFactory(HttpClientConfig module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient client = HttpClientConfig.createClient();
        // A null client becomes a NullPointerException here instead of reaching callers.
        if (client == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return client;
    }

    public static Factory<OkHttpClient> create(HttpClientConfig module) {
        return new HttpClientFactory(module);
    }
}
