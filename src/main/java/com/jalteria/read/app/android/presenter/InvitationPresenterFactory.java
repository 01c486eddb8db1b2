/*
 * Dagger factory that returns a newly built InvitationPresenter from every get() call. It obtains
 * the Context and BookApi from their providers, constructs the presenter with them, and then
 * applies member injection. Construction goes only through create, since the constructor is
 * private. The asserts reject null providers only when assertions are enabled at runtime.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class InvitationPresenterFactory implements Factory<InvitationPresenter> {
  private final MembersInjector<InvitationPresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<BookApi> bookApiProvider;

  private InvitationPresenterFactory(
      MembersInjector<InvitationPresenter> membersInjector,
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
  public InvitationPresenter get() {
    InvitationPresenter instance =
        new InvitationPresenter(contextProvider.get(), bookApiProvider.get());
    // Injection follows construction, so any injected members are unset during the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InvitationPresenter> create(
      MembersInjector<InvitationPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<BookApi> bookApiProvider) {
    return new InvitationPresenterFactory(membersInjector, contextProvider, bookApiProvider);
  }
}
