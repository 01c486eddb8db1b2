/*
 * Fills a BookMenuFragment's dependencies. The shared base injector handles the members declared
 * in BaseFragment, then a BookMenuPresenter taken from the provider is stored in the fragment's
 * presenter field. Instances come only from create, and one injector can serve any number of
 * fragments.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BookMenuPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookMenuFragmentInjector implements MembersInjector<BookMenuFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<BookMenuPresenter> provider;

    private BookMenuFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<BookMenuPresenter> provider) {
        // These checks run only when Java assertions are enabled; otherwise a null is stored and
        // fails later, in injectMembers.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<BookMenuFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<BookMenuPresenter> provider) {
        return new BookMenuFragmentInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(BookMenuFragment bookMenuFragment) {
        if (bookMenuFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(bookMenuFragment);
        bookMenuFragment.presenter = this.provider.get();
    }
}
