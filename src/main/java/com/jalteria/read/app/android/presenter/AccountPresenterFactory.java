/*
 * Dagger factory that builds a new AccountPresenter on every get() call. It pulls a Context and a
 * BookApi from their providers, passes them to the constructor, and then runs the members injector
 * on the result. The constructor is private, so create is the only way to obtain a factory. The
 * asserts reject null collaborators only when assertions are enabled.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AccountPresenterFactory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<BookApi> bookApiProvider;

  private AccountPresenterFactory(
      MembersInjector<AccountPresenter> membersInjector,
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
  public AccountPresenter get() {
    AccountPresenter instance =
        new AccountPresenter(contextProvider.get(), bookApiProvider.get());
    // Member injection runs after construction, so fields it fills are still unset while the
    // constructor body executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountPresenter> create(
      MembersInjector<AccountPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new AccountPresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
