/*
 * Provides WithdrawalDataPresenter instances to Dagger through Factory. Providers for Context and
 * BookApi and a MembersInjector are captured once by create. Each get() fetches a Context and a
 * BookApi from the providers, builds a new presenter with them and injects its members before
 * returning it, so no instance is shared between calls.
 */
package com.jalteria.read.app.android.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class WithdrawalDataPresenter_Factory
  implements Factory<WithdrawalDataPresenter>
{
  private final Provider<BookApi> bookApiProvider;
  private final Provider<Context> contextProvider;
  private final MembersInjector<WithdrawalDataPresenter> membersInjector;
  
  /**
   * Private so instances come only from create; each assert is checked only when Java assertions
   * are enabled.
   */
  private WithdrawalDataPresenter_Factory(MembersInjector<WithdrawalDataPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }
  
  public static Factory<WithdrawalDataPresenter> create(MembersInjector<WithdrawalDataPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    return new WithdrawalDataPresenter_Factory(membersInjector, contextProvider, bookApiProvider);
  }
  
  // Creates the presenter and injects its members.
  @Override
  public final WithdrawalDataPresenter get()
  {
    WithdrawalDataPresenter presenter = new WithdrawalDataPresenter(contextProvider.get(), bookApiProvider.get());
    // Runs after the constructor because injection works on an existing instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
