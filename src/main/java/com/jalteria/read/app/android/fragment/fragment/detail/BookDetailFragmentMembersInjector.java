/*
 * Injects a BookDetailFragment in two steps. First the BaseFragment injector fills the inherited
 * members, then the fragment's presenter field receives a value from the BookDetailPresenter
 * provider. Instances come only from create.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BookDetailPresenter;
import javax.inject.Provider;

public final class BookDetailFragmentMembersInjector implements MembersInjector<BookDetailFragment> {

    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<BookDetailPresenter> provider;


    private BookDetailFragmentMembersInjector(MembersInjector<BaseFragment> supertypeInjector,
                                              Provider<BookDetailPresenter> provider) {

        // Assertions are off by default, so these checks do not guarantee non-null fields; a null
        // provider would only surface when injectMembers calls get.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(BookDetailFragment instance) {
        // Checking for null up front keeps the base injector from ever seeing a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);

        instance.presenter = provider.get();
    }

    public static MembersInjector<BookDetailFragment> create
            (MembersInjector<BaseFragment> supertypeInjector,
             Provider<BookDetailPresenter> provider) {

        return new BookDetailFragmentMembersInjector(supertypeInjector,
                provider);
    }
}
