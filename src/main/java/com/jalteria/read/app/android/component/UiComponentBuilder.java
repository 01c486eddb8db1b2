/*
 * Holds the AppComponent that AppComponent2 is built on and checks it at each step: appComponent
 * rejects null at once, and build throws IllegalStateException until one has been set.
 */
package com.jalteria.read.app.android.component;

/**
 * Builds AppComponent2 on an AppComponent.
 */
public final class UiComponentBuilder {

    AppComponent appComponent;

    /**
     * Package-private, so builders are created only by code in this package.
     */
    UiComponentBuilder(byte marker) {
    }

    public final UiComponentBuilder appComponent(AppComponent appComponent) {
        if (appComponent == null) {
            throw new NullPointerException("appComponent");
        }
        this.appComponent = appComponent;
        return this;
    }

    public final AppComponent2 build() {
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new AppComponent2(this, (byte) 0);
    }
}
