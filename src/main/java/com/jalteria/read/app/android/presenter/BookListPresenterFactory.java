/*
 * Dagger factory that creates a fresh BookListPresenter per get() call. It takes the Context and
 * BookApi from their providers at that moment, constructs the presenter, and then applies member
 * injection. Instances are obtained only through the static create method. The asserts guard the
 * constructor arguments against null only when the JVM runs with assertions enabled.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BookListPresenterFactory implements Factory<BookListPresenter> {
  private final MembersInjector<BookListPresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<BookApi> bookApiProvider;

  private BookListPresenterFactory(
      MembersInjector<BookListPresenter> membersInjector,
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
  public BookListPresenter get() {
    BookListPresenter instance =
        new BookListPresenter(contextProvider.get(), bookApiProvider.get());
    // Injection happens on the already-constructed instance, so the constructor cannot depend on
    // injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookListPresenter> create(
      MembersInjector<BookListPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new BookListPresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
