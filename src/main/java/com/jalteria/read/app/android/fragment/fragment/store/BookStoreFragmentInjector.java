/*
 * Supplies a BookStoreFragment with its BookStorePresenter after the shared BaseFragment injector
 * has handled inherited members. create is the sole entry point, and the returned injector holds
 * no per-fragment state, so it can be reused across fragments.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BookStorePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookStoreFragmentInjector implements MembersInjector<BookStoreFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<BookStorePresenter> provider;

    private BookStoreFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<BookStorePresenter> provider) {
        // These checks fire only with assertions enabled, so otherwise a null argument passes
        // through to the first injectMembers call.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<BookStoreFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<BookStorePresenter> provider) {
        return new BookStoreFragmentInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(BookStoreFragment bookStoreFragment) {
        if (bookStoreFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(bookStoreFragment);
        bookStoreFragment.presenter = this.provider.get();
    }
}
