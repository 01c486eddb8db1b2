/*
 * Dagger factory that builds a new AgencyOverviewPresenter on every get call. It passes the
 * Context and BookApi fetched from their providers into the constructor and then runs the members
 * injector on the result.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiPresenterFactory implements Factory<AgencyOverviewPresenter> {
  private final MembersInjector<AgencyOverviewPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<BookApi> bookApiProvider;

  private ApiPresenterFactory(
      MembersInjector<AgencyOverviewPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    // Assertions check these arguments only when enabled at runtime; otherwise a null slips
    // through and fails at the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public AgencyOverviewPresenter get() {
    AgencyOverviewPresenter instance =
        new AgencyOverviewPresenter(contextProvider.get(), bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * The only way to obtain this factory, since the constructor is private; each call returns a
   * distinct factory holding the given providers.
   */
  public static Factory<AgencyOverviewPresenter> create(
      MembersInjector<AgencyOverviewPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new ApiPresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
