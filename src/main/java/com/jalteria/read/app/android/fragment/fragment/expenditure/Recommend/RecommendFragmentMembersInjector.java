/*
 * Fills a RecommendFragment's injected fields by running the BaseFragment injector first and then
 * storing the presenter provider's result in presenter. create is the only way to build one.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure.Recommend;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.RewardPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RecommendFragmentMembersInjector implements MembersInjector<RecommendFragment>  {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<RewardPresenter> presenterProvider;

  private RecommendFragmentMembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<RewardPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument surfaces
    // later, in injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // A null fragment fails here with a clear message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RecommendFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<RewardPresenter> presenterProvider) {  
      return new RecommendFragmentMembersInjector(baseInjector, presenterProvider);
  }

}
