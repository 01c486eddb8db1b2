/*
 * Dagger factory that builds a new LoginPresenter for every get() call. It takes a Context and a
 * BookApi from their providers, constructs the presenter, and then applies member injection.
 * create is the sole way to obtain the factory because the constructor is private. Null arguments
 * are rejected only when assertions are enabled.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<BookApi> bookApiProvider;

  private LoginPresenterFactory(
      MembersInjector<LoginPresenter> membersInjector,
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
  public LoginPresenter get() {
    LoginPresenter instance =
        new LoginPresenter(contextProvider.get(), bookApiProvider.get());
    // Member injection runs on the finished instance, after the constructor has stored its two
    // arguments.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new LoginPresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
