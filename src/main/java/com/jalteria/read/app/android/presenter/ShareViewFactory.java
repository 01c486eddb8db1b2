/*
 * Dagger factory that creates a new SearchPresenter on every get() call, passing the Context and
 * BookApi from its providers to the constructor and then running the members injector on it. It is
 * built only through the static create method; when assertions are enabled, the private
 * constructor checks that none of the three dependencies is null.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

public final class ShareViewFactory implements Factory<SearchPresenter> {
    private final MembersInjector<SearchPresenter> viewInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;
    
    private ShareViewFactory(MembersInjector<SearchPresenter> viewInjector,
    Provider<Context> contextProvider,
    Provider<BookApi> bookApiProvider) {

    	assert viewInjector != null;
      	this.viewInjector = viewInjector;
    	assert contextProvider != null;
    	this.contextProvider = contextProvider;
    	assert bookApiProvider != null;
    	this.bookApiProvider = bookApiProvider;

    }

    @Override
    public SearchPresenter get() {

    	SearchPresenter searchPresenter = new SearchPresenter(
    		contextProvider.get(),
    		bookApiProvider.get()
    	);
    	
      	// Members are injected only after the constructor has run, and the same instance is then
      	// returned.
      	viewInjector.injectMembers(searchPresenter);
      	
    	return searchPresenter;

    }

    public static Factory<SearchPresenter> create(MembersInjector<SearchPresenter> viewInjector,
    Provider<Context> contextProvider,
    Provider<BookApi> bookApiProvider) {

    	return new ShareViewFactory(viewInjector, contextProvider, bookApiProvider);

    }

}
