/*
 * Adapts the builder's appComponent into a Factory of BookApi. The constructor captures
 * builder.appComponent once, so later changes to the builder are not seen. Each get call asks that
 * captured component for the BookApi again, without caching, and throws NullPointerException on a
 * null result.
 */
package com.jalteria.read.app.android.component;

import dagger.internal.Factory;
import com.jalteria.read.app.android.api.BookApi;

final class AppComponentBookApiFactory implements Factory<BookApi> {
    private final AppComponent module;

    final AppComponent2 component;
    final UiComponentBuilder builder;

    AppComponentBookApiFactory(final AppComponent2 component,
                               final UiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.module = builder.appComponent;
    }

    @Override
    public final BookApi get() {
        BookApi api = module.getBookApi();
        if (api == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return api;
    }
}
