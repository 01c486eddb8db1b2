/*
 * Injects a SearchFragment's dependencies. injectMembers first runs the BaseFragment injector on
 * the instance, then sets its presenter field from the SearchPresenter provider. Instances are
 * built only through the static create factory, which hands both collaborators to the private
 * constructor.
 */
package com.jalteria.read.app.android.fragment.fragment.search;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.SearchPresenter;

import javax.inject.Provider;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<SearchPresenter> presenterProvider;

  /**
   * The asserts act only when assertions are enabled; otherwise a null collaborator is stored and
   * fails with a NullPointerException when injectMembers uses it.
   */
  private SearchFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<SearchPresenter> presenterProvider) {  assert baseInjector != null;
    this.baseInjector = baseInjector;
  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void injectMembers(SearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before the presenter, and the provider is asked once on each call.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SearchFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<SearchPresenter> presenterProvider) {  return new SearchFragmentMembersInjector(baseInjector, presenterProvider);
  }
}
