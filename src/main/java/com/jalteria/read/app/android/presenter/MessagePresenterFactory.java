/*
 * Dagger factory that produces a fresh MessagePresenter on each get() call. It resolves Context
 * and BookApi from the providers, passes them to the constructor, and then runs the members
 * injector on the new instance. The static create method is the only way to build the factory. The
 * asserts catch null providers only when assertions are enabled.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<BookApi> bookApiProvider;

  private MessagePresenterFactory(
      MembersInjector<MessagePresenter> membersInjector,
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
  public MessagePresenter get() {
    MessagePresenter instance =
        new MessagePresenter(contextProvider.get(), bookApiProvider.get());
    // Injection happens after construction, so the constructor sees only the Context and BookApi
    // it was given.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new MessagePresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
