/*
 * Creates BindMobilePresenter objects for Dagger by implementing Factory. A Context provider, a
 * BookApi provider and a MembersInjector are stored once through create. Every get() pulls one
 * value from each provider, constructs a new presenter with them and runs member injection on it
 * before handing it back.
 */
package com.jalteria.read.app.android.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class BindMobilePresenter_Factory
  implements Factory<BindMobilePresenter>
{
  private final Provider<BookApi> bookApiProvider;
  private final Provider<Context> contextProvider;
  private final MembersInjector<BindMobilePresenter> membersInjector;
  
  /**
   * Reachable only through create; the non-null asserts are checked only when assertions are
   * turned on.
   */
  private BindMobilePresenter_Factory(MembersInjector<BindMobilePresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }
  
  public static Factory<BindMobilePresenter> create(MembersInjector<BindMobilePresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    return new BindMobilePresenter_Factory(membersInjector, contextProvider, bookApiProvider);
  }
  
  // Creates the presenter and injects its members.
  @Override
  public final BindMobilePresenter get()
  {
    BindMobilePresenter presenter = new BindMobilePresenter(contextProvider.get(), bookApiProvider.get());
    // Injection runs on the already constructed presenter, so it has to come after the constructor
    // call.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
