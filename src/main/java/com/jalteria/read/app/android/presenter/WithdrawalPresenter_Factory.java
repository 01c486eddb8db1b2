package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class WithdrawalPresenter_Factory
  implements a.a.a_2<WithdrawalPresenter>
{
  private final javax.a.a_2<BookApi> bookApiProvider;
  private final javax.a.a_2<Context> contextProvider;
  private final a.a_2<WithdrawalPresenter> membersInjector;
  
  /**
   * Private, so instances come only from create. The asserts run only when assertions are enabled;
   * otherwise a null provider is kept and fails later in a().
   */
  private WithdrawalPresenter_Factory(a.a_2<WithdrawalPresenter> membersInjector, javax.a.a_2<Context> contextProvider, javax.a.a_2<BookApi> bookApiProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }
  
  public static a.a.a_2<WithdrawalPresenter> create(a.a_2<WithdrawalPresenter> membersInjector, javax.a.a_2<Context> contextProvider, javax.a.a_2<BookApi> bookApiProvider)
  {
    return new WithdrawalPresenter_Factory(membersInjector, contextProvider, bookApiProvider);
  }
  
  // Creates the presenter and injects its members.
  @Override
  public final WithdrawalPresenter a()
  {
    // The presenter is built first and injected second, so injected members are still unset while
    // the constructor runs.
    WithdrawalPresenter presenter = new WithdrawalPresenter(contextProvider.a(), bookApiProvider.a());
    membersInjector.a(presenter);
    return presenter;
  }
}
