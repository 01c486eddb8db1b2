package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class BalanceRecordPresenter_Factory
  implements a.a.a_2<BalanceRecordPresenter>
{
  private final javax.a.a_2<BookApi> bookApiProvider;
  private final javax.a.a_2<Context> contextProvider;
  private final a.a_2<BalanceRecordPresenter> membersInjector;
  
  /**
   * Private, so instances come only from create. The asserts run only when assertions are enabled;
   * otherwise a null provider is stored and fails later in a().
   */
  private BalanceRecordPresenter_Factory(a.a_2<BalanceRecordPresenter> membersInjector, javax.a.a_2<Context> contextProvider, javax.a.a_2<BookApi> bookApiProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }
  
  public static a.a.a_2<BalanceRecordPresenter> create(a.a_2<BalanceRecordPresenter> membersInjector, javax.a.a_2<Context> contextProvider, javax.a.a_2<BookApi> bookApiProvider)
  {
    return new BalanceRecordPresenter_Factory(membersInjector, contextProvider, bookApiProvider);
  }
  
  // Creates the presenter and injects its members.
  @Override
  public final BalanceRecordPresenter a()
  {
    // The presenter is built before member injection, so injected members are unset inside its
    // constructor.
    BalanceRecordPresenter presenter = new BalanceRecordPresenter(contextProvider.a(), bookApiProvider.a());
    membersInjector.a(presenter);
    return presenter;
  }
}
