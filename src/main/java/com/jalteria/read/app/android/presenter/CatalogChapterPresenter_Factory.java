/*
 * Implements Dagger's Factory for CatalogChapterPresenter. The factory holds providers for Context
 * and BookApi plus a MembersInjector, set once by create. On each get() it takes the current
 * provider values, constructs a new presenter and applies member injection to it, so callers
 * always receive a distinct, fully injected instance.
 */
package com.jalteria.read.app.android.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Factory;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

public final class CatalogChapterPresenter_Factory
  implements Factory<CatalogChapterPresenter>
{
  private final Provider<BookApi> bookApiProvider;
  private final Provider<Context> contextProvider;
  private final MembersInjector<CatalogChapterPresenter> membersInjector;
  
  /**
   * Kept private so construction goes through create; the asserts check for null only when
   * assertions are enabled.
   */
  private CatalogChapterPresenter_Factory(MembersInjector<CatalogChapterPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }
  
  public static Factory<CatalogChapterPresenter> create(MembersInjector<CatalogChapterPresenter> membersInjector, Provider<Context> contextProvider, Provider<BookApi> bookApiProvider)
  {
    return new CatalogChapterPresenter_Factory(membersInjector, contextProvider, bookApiProvider);
  }
  
  // Creates the presenter and injects its members.
  @Override
  public final CatalogChapterPresenter get()
  {
    CatalogChapterPresenter presenter = new CatalogChapterPresenter(contextProvider.get(), bookApiProvider.get());
    // The instance must exist before members can be injected into it, which fixes the order of
    // these two steps.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
