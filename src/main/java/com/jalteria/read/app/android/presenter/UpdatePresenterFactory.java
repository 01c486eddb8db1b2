package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

/**
 * Dagger factory that returns a freshly built UpdatePresenter on every get() call, constructed
 * from the current Context and BookApi providers and then passed through the members injector.
 * Because the constructor is private, instances of the factory come only from the static create
 * method.
 */
public final class UpdatePresenterFactory implements Factory<UpdatePresenter> {
    private final MembersInjector<UpdatePresenter> presenterInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;
    
    private UpdatePresenterFactory(MembersInjector<UpdatePresenter> presenterInjector,
    Provider<Context> contextProvider,
    Provider<BookApi> bookApiProvider) {

    	// These asserts only take effect with assertions enabled; otherwise a null provider is
    	// kept and fails when get() calls it.
    	assert presenterInjector != null;
      	this.presenterInjector = presenterInjector;
    	assert contextProvider != null;
    	this.contextProvider = contextProvider;
    	assert bookApiProvider != null;
    	this.bookApiProvider = bookApiProvider;

    }

    @Override
    public UpdatePresenter get() {

    	UpdatePresenter updatePresenter = new UpdatePresenter(
    		contextProvider.get(),
    		bookApiProvider.get()
    	);
    	
      	// Fields injected here are set after construction, so the UpdatePresenter constructor
      	// cannot use them.
      	presenterInjector.injectMembers(updatePresenter);
      	
    	return updatePresenter;

    }

    public static Factory<UpdatePresenter> create(MembersInjector<UpdatePresenter> presenterInjector,
    Provider<Context> contextProvider,
    Provider<BookApi> bookApiProvider) {

    	return new UpdatePresenterFactory(presenterInjector, contextProvider, bookApiProvider);

    }

}
