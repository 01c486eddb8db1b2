/*
 * Dagger Factory for WithdrawalPresenter. It stores a Context provider, a BookApi provider and a
 * MembersInjector given to create. Each get() draws a value from both providers, constructs a
 * fresh presenter from them and applies member injection to it before handing it to the caller.
 */
package com.jalteria.read.app.android.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class WithdrawalPresenter_Factory
  implements Factory<WithdrawalPresenter>
{
  private final Provider<BookApi> bookApiProvider;
  private final Provider<Context> contextProvider;
  private final MembersInjector<WithdrawalPresenter> membersInjector;
  
  /**
   * Private so callers use create; the null asserts only fire with assertions enabled.
   */
  private WithdrawalPresenter_Factory(MembersInjector<WithdrawalPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }
  
  public static Factory<WithdrawalPresenter> create(MembersInjector<WithdrawalPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    return new WithdrawalPresenter_Factory(membersInjector, contextProvider, bookApiProvider);
  }
  
  // Creates the presenter and injects its members.
  @Override
  public final WithdrawalPresenter get()
  {
    WithdrawalPresenter presenter = new WithdrawalPresenter(contextProvider.get(), bookApiProvider.get());
    // Injection needs the constructed presenter, so it must follow the constructor call.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
