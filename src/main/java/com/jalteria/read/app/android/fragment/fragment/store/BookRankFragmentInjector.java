/*
 * Injects a BookRankFragment in two steps: base-class members through the shared BaseFragment
 * injector, then the presenter field from a RankBooksPresenter provider, so the base wiring is
 * reused rather than repeated here.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.RankBooksPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookRankFragmentInjector implements MembersInjector<BookRankFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<RankBooksPresenter> provider;

    private BookRankFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<RankBooksPresenter> provider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<BookRankFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<RankBooksPresenter> provider) {
        return new BookRankFragmentInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(BookRankFragment bookRankFragment) {
        // A null fragment is rejected up front with NullPointerException, before the base injector
        // or the provider is touched.
        if (bookRankFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(bookRankFragment);
        // The provider is asked again on each injectMembers call.
        bookRankFragment.presenter = this.provider.get();
    }
}
