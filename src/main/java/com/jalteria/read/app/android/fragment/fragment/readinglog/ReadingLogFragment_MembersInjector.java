/*
 * Fills a ReadingLogFragment's injected members. create pairs the injector for the BaseFragment
 * part with a provider of ReadingLogPresenter, and injectMembers applies them in that order.
 */
package com.jalteria.read.app.android.fragment.fragment.readinglog;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.ReadingLogPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadingLogFragment_MembersInjector implements MembersInjector<ReadingLogFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<ReadingLogPresenter> presenterProvider;

  private ReadingLogFragment_MembersInjector(MembersInjector<BaseFragment> baseInjector,
      Provider<ReadingLogPresenter> presenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument surfaces
    // later as a NullPointerException in injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReadingLogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected first, then presenter receives whatever the provider returns for
    // this call.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ReadingLogFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<ReadingLogPresenter> presenterProvider) {
    return new ReadingLogFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
