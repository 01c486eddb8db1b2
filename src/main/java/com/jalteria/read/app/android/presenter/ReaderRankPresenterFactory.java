/*
 * Dagger factory that constructs a fresh ReaderRankPresenter on every get call from the current
 * Context and BookApi provider values. It then applies the members injector to the presenter
 * before returning it.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderRankPresenterFactory implements Factory<ReaderRankPresenter> {
  private final MembersInjector<ReaderRankPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<BookApi> bookApiProvider;

  private ReaderRankPresenterFactory(
      MembersInjector<ReaderRankPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    // The asserts guard against null arguments only when assertions are enabled; otherwise a null
    // provider or injector fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public ReaderRankPresenter get() {
    ReaderRankPresenter instance =
        new ReaderRankPresenter(contextProvider.get(), bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Public entry point, as the constructor is private; the returned factory keeps the given
   * providers and calls them again on each get.
   */
  public static Factory<ReaderRankPresenter> create(
      MembersInjector<ReaderRankPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new ReaderRankPresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
