/*
 * Builds WithdrawalRecordPresenter instances for Dagger by implementing Factory. The factory keeps
 * providers for Context and BookApi and a MembersInjector, all set once through create. Every
 * get() takes a value from each provider, constructs a new presenter, runs member injection on it
 * and returns it, so each call yields its own instance.
 */
package com.jalteria.read.app.android.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class WithdrawalRecordPresenter_Factory
  implements Factory<WithdrawalRecordPresenter>
{
  private final Provider<BookApi> bookApiProvider;
  private final Provider<Context> contextProvider;
  private final MembersInjector<WithdrawalRecordPresenter> membersInjector;
  
  /**
   * Private so instances come only from create; each assert checks for null only when Java
   * assertions are enabled.
   */
  private WithdrawalRecordPresenter_Factory(MembersInjector<WithdrawalRecordPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }
  
  public static Factory<WithdrawalRecordPresenter> create(MembersInjector<WithdrawalRecordPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    return new WithdrawalRecordPresenter_Factory(membersInjector, contextProvider, bookApiProvider);
  }
  
  // Creates the presenter and injects its members.
  @Override
  public final WithdrawalRecordPresenter get()
  {
    WithdrawalRecordPresenter presenter = new WithdrawalRecordPresenter(contextProvider.get(), bookApiProvider.get());
    // Member injection acts on the finished instance, so it must come after the constructor and
    // before the return.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
