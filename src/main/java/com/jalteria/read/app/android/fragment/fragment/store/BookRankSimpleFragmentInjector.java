/*
 * Sets up a BookRankSimpleFragment by letting the BaseFragment injector populate inherited members
 * and then assigning a HomeRankPresenter from the provider to its presenter field. The private
 * constructor keeps create as the only way to build one.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.HomeRankPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookRankSimpleFragmentInjector implements MembersInjector<BookRankSimpleFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<HomeRankPresenter> provider;

    private BookRankSimpleFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<HomeRankPresenter> provider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<BookRankSimpleFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<HomeRankPresenter> provider) {
        return new BookRankSimpleFragmentInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(BookRankSimpleFragment bookRankSimpleFragment) {
        if (bookRankSimpleFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are left to the base injector, so this class deals only with the
        // presenter field.
        this.baseInjector.injectMembers(bookRankSimpleFragment);
        bookRankSimpleFragment.presenter = this.provider.get();
    }
}
