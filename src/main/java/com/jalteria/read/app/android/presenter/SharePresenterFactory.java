package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new SharePresenter on each get() call from the current Context and
 * BookApi providers, then applies the members injector to it before returning. The private
 * constructor leaves the static create method as the only way to obtain the factory.
 */
public final class SharePresenterFactory implements Factory<SharePresenter> {
    private final MembersInjector<SharePresenter> presenterInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;
    
    private SharePresenterFactory(MembersInjector<SharePresenter> presenterInjector,
    Provider<Context> contextProvider,
    Provider<BookApi> bookApiProvider) {

    	// The null checks are Java asserts, active only when assertions are enabled, so without
    	// them a null provider surfaces at get().
    	assert presenterInjector != null;
      	this.presenterInjector = presenterInjector;
    	assert contextProvider != null;
    	this.contextProvider = contextProvider;
    	assert bookApiProvider != null;
    	this.bookApiProvider = bookApiProvider;

    }

    @Override
    public SharePresenter get() {

    	SharePresenter sharePresenter = new SharePresenter(
    		contextProvider.get(),
    		bookApiProvider.get()
    	);
    	
      	// Injection runs after construction, so the SharePresenter constructor cannot rely on
      	// injected fields.
      	presenterInjector.injectMembers(sharePresenter);
      	
    	return sharePresenter;

    }

    public static Factory<SharePresenter> create(MembersInjector<SharePresenter> presenterInjector,
    Provider<Context> contextProvider,
    Provider<BookApi> bookApiProvider) {

    	return new SharePresenterFactory(presenterInjector, contextProvider, bookApiProvider);

    }

}
