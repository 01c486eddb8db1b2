package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class CatalogChapterPresenter_Factory
  implements a.a.a_2<CatalogChapterPresenter>
{
  private final javax.a.a_2<BookApi> bookApiProvider;
  private final javax.a.a_2<Context> contextProvider;
  private final a.a_2<CatalogChapterPresenter> membersInjector;
  
  /**
   * Private, so instances come only from create. The asserts run only when assertions are enabled;
   * otherwise a null provider is stored and fails later in a().
   */
  private CatalogChapterPresenter_Factory(a.a_2<CatalogChapterPresenter> membersInjector, javax.a.a_2<Context> contextProvider, javax.a.a_2<BookApi> bookApiProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }
  
  public static a.a.a_2<CatalogChapterPresenter> create(a.a_2<CatalogChapterPresenter> membersInjector, javax.a.a_2<Context> contextProvider, javax.a.a_2<BookApi> bookApiProvider)
  {
    return new CatalogChapterPresenter_Factory(membersInjector, contextProvider, bookApiProvider);
  }
  
  // Creates the presenter and injects its members.
  @Override
  public final CatalogChapterPresenter a()
  {
    // The presenter is built before member injection, so injected members are unset inside its
    // constructor.
    CatalogChapterPresenter presenter = new CatalogChapterPresenter(contextProvider.a(), bookApiProvider.a());
    membersInjector.a(presenter);
    return presenter;
  }
}
