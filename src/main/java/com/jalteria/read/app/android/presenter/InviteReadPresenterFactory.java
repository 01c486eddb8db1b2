/*
 * Dagger factory that creates a new InviteReadPresenter on each get() call. It pulls Context and
 * BookApi from the providers, passes them to the constructor, and then lets the members injector
 * fill remaining fields. The private constructor means instances come only from create. The
 * asserts check the arguments for null only when assertions are enabled.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class InviteReadPresenterFactory implements Factory<InviteReadPresenter> {
  private final MembersInjector<InviteReadPresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<BookApi> bookApiProvider;

  private InviteReadPresenterFactory(
      MembersInjector<InviteReadPresenter> membersInjector,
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
  public InviteReadPresenter get() {
    InviteReadPresenter instance =
        new InviteReadPresenter(contextProvider.get(), bookApiProvider.get());
    // Called after construction, so fields set by injection are not visible inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InviteReadPresenter> create(
      MembersInjector<InviteReadPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new InviteReadPresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
