/*
 * Dagger factory that builds a new RewardPresenter on every get() call, using the Context and
 * BookApi from its providers, then runs the members injector on the instance before returning it.
 * The constructor is private, so callers obtain the factory only through the static create method.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

public final class RewardPresenterFactory implements Factory<RewardPresenter> {
    private final MembersInjector<RewardPresenter> presenterInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;
    
    private RewardPresenterFactory(MembersInjector<RewardPresenter> presenterInjector,
    Provider<Context> contextProvider,
    Provider<BookApi> bookApiProvider) {

    	// These asserts run only when the JVM has assertions enabled; otherwise a null dependency
    	// is stored as is and fails later, when get() uses it.
    	assert presenterInjector != null;
      	this.presenterInjector = presenterInjector;
    	assert contextProvider != null;
    	this.contextProvider = contextProvider;
    	assert bookApiProvider != null;
    	this.bookApiProvider = bookApiProvider;

    }

    @Override
    public RewardPresenter get() {

    	RewardPresenter rewardPresenter = new RewardPresenter(
    		contextProvider.get(),
    		bookApiProvider.get()
    	);
    	
      	// Members are injected after the constructor returns, so injected fields are not yet set
      	// while the RewardPresenter constructor runs.
      	presenterInjector.injectMembers(rewardPresenter);
      	
    	return rewardPresenter;

    }

    public static Factory<RewardPresenter> create(MembersInjector<RewardPresenter> presenterInjector,
    Provider<Context> contextProvider,
    Provider<BookApi> bookApiProvider) {

    	return new RewardPresenterFactory(presenterInjector, contextProvider, bookApiProvider);

    }

}
