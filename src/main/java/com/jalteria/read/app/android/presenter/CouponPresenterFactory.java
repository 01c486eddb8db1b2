/*
 * Dagger factory producing a new CouponPresenter on each get() call. It resolves Context and
 * BookApi from the providers, passes them to the constructor, and then runs the members injector
 * on the instance. The static create method is the only entry point because the constructor is
 * private. Null checks on the arguments apply only when assertions are enabled.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CouponPresenterFactory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<BookApi> bookApiProvider;

  private CouponPresenterFactory(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public CouponPresenter get() {
    CouponPresenter instance =
        new CouponPresenter(contextProvider.get(), bookApiProvider.get());
    // Runs after the constructor returns, so injected members are available only once get()
    // completes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new CouponPresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
