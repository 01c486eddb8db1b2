/*
 * A Dagger MembersInjector for ShareFragment. It first runs the BaseFragment injector on the
 * instance and then sets sharePresenter from the provider, so that field must not become private.
 * A null fragment throws NullPointerException. The constructor's null checks are Java asserts, so
 * they only run when assertions are enabled.
 */
package com.jalteria.read.app.android.fragment.fragment.share;

import com.jalteria.read.app.android.presenter.SharePresenter;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShareFragmentMembersInjector implements MembersInjector<ShareFragment>
{
    private final MembersInjector<BaseFragment> parentInjector;
    private final Provider<SharePresenter>      presenterProvider;


    private ShareFragmentMembersInjector(final MembersInjector<BaseFragment> membersInjector, final Provider<SharePresenter> provider)
    {
        assert membersInjector != null;
        this.parentInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }


    public static MembersInjector<ShareFragment> create(final MembersInjector<BaseFragment> membersInjector, final Provider<SharePresenter> provider)
    {
        return new ShareFragmentMembersInjector(membersInjector, provider);
    }

    @Override
    public final void injectMembers(final ShareFragment shareFragment)
    {
        if (shareFragment == null) throw new NullPointerException("Cannot inject members into a null reference");
        {
            this.parentInjector.injectMembers(shareFragment);
            // Each injection asks the provider again; whether this gives a shared presenter
            // depends on the provider's scope.
            shareFragment.sharePresenter = this.presenterProvider.get();
        }
    }
}
