/*
 * Dagger factory that creates a new ReadingLogPresenter each time get is called. It supplies the
 * constructor from the Context and BookApi providers, then runs the members injector on the
 * instance before handing it out.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadingLogPresenterFactory implements Factory<ReadingLogPresenter> {
  private final MembersInjector<ReadingLogPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<BookApi> bookApiProvider;

  private ReadingLogPresenterFactory(
      MembersInjector<ReadingLogPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    // These checks take effect only with assertions enabled; without them a null argument is
    // stored and causes a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public ReadingLogPresenter get() {
    ReadingLogPresenter instance =
        new ReadingLogPresenter(contextProvider.get(), bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator required because the constructor is private; the factory it returns asks its
   * providers again on every get.
   */
  public static Factory<ReadingLogPresenter> create(
      MembersInjector<ReadingLogPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new ReadingLogPresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
