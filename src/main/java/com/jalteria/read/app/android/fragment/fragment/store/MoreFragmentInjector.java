/*
 * Injects a MoreFragment: after a null check, the BaseFragment injector fills inherited members
 * and the fragment's presenter field receives a BookListPresenter from the provider. The injector
 * keeps only its two final collaborators, so calls on different fragments are independent.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BookListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoreFragmentInjector implements MembersInjector<MoreFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<BookListPresenter> provider;

    private MoreFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<BookListPresenter> provider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<MoreFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<BookListPresenter> provider) {
        return new MoreFragmentInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(MoreFragment moreFragment) {
        if (moreFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Because of this delegation, changes to BaseFragment's injected members need no edit in
        // this class.
        this.baseInjector.injectMembers(moreFragment);
        moreFragment.presenter = this.provider.get();
    }
}
