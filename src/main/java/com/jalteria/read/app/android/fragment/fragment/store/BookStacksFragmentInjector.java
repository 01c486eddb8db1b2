/*
 * Wires a BookStacksFragment: injectMembers null-checks the fragment, hands inherited BaseFragment
 * members to the base injector, then stores a BookStacksPresenter from the provider in presenter.
 * Both collaborators are fixed at create time and kept in final fields.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BookStacksPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookStacksFragmentInjector implements MembersInjector<BookStacksFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<BookStacksPresenter> provider;

    private BookStacksFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<BookStacksPresenter> provider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<BookStacksFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<BookStacksPresenter> provider) {
        return new BookStacksFragmentInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(BookStacksFragment bookStacksFragment) {
        // Passing null throws NullPointerException with a fixed message rather than reaching the
        // base injector.
        if (bookStacksFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(bookStacksFragment);
        // The presenter instance is whatever the provider returns for this call.
        bookStacksFragment.presenter = this.provider.get();
    }
}
