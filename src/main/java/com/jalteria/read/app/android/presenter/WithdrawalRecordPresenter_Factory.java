package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class WithdrawalRecordPresenter_Factory
  implements a.a.a_2<WithdrawalRecordPresenter>
{
  private final javax.a.a_2<BookApi> bookApiProvider;
  private final javax.a.a_2<Context> contextProvider;
  private final a.a_2<WithdrawalRecordPresenter> membersInjector;
  
  /**
   * Private, so instances come only from create. The asserts run only with assertions enabled;
   * otherwise a null provider is stored and fails later in a().
   */
  private WithdrawalRecordPresenter_Factory(a.a_2<WithdrawalRecordPresenter> membersInjector, javax.a.a_2<Context> contextProvider, javax.a.a_2<BookApi> bookApiProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }
  
  public static a.a.a_2<WithdrawalRecordPresenter> create(a.a_2<WithdrawalRecordPresenter> membersInjector, javax.a.a_2<Context> contextProvider, javax.a.a_2<BookApi> bookApiProvider)
  {
    return new WithdrawalRecordPresenter_Factory(membersInjector, contextProvider, bookApiProvider);
  }
  
  // Creates the presenter and injects its members.
  @Override
  public final WithdrawalRecordPresenter a()
  {
    // Construction comes before member injection, so injected members are not yet set inside the
    // constructor.
    WithdrawalRecordPresenter presenter = new WithdrawalRecordPresenter(contextProvider.a(), bookApiProvider.a());
    membersInjector.a(presenter);
    return presenter;
  }
}
