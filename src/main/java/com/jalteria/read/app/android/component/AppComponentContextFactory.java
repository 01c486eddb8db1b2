/*
 * Adapts the builder's appComponent into a Factory of Context. The constructor captures
 * builder.appComponent once, so later changes to the builder are not seen. Each get call asks that
 * captured component for the Context again, without caching, and throws NullPointerException on a
 * null result.
 */
package com.jalteria.read.app.android.component;

import dagger.internal.Factory;
import android.content.Context;

final class AppComponentContextFactory implements Factory<Context> {
    private final AppComponent module;

    final AppComponent2 component;
    final UiComponentBuilder builder;


    AppComponentContextFactory(final AppComponent2 component,
                               final UiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.module = builder.appComponent;
    }


    @Override
    public final Context get() {
        Context context = module.getContext();
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return context;
    }
}
