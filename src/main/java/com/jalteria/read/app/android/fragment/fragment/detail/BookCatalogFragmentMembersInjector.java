/*
 * Fills a BookCatalogFragment's injected state. create pairs an injector for the BaseFragment part
 * with a provider of CatalogChapterPresenter. injectMembers runs the base injector on the instance
 * first, then assigns the provider's value to the fragment's presenter field.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.CatalogChapterPresenter;
import javax.inject.Provider;

public final class BookCatalogFragmentMembersInjector implements MembersInjector<BookCatalogFragment> {

    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<CatalogChapterPresenter> provider;


    private BookCatalogFragmentMembersInjector(MembersInjector<BaseFragment> supertypeInjector,
                                               Provider<CatalogChapterPresenter> provider) {

        // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later, when injectMembers dereferences it.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(BookCatalogFragment instance) {
        // A null fragment is rejected before either step runs, so nothing is half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);

        instance.presenter = provider.get();
    }

    /**
     * The constructor is private, so this static factory is the only way to obtain the injector.
     */
    public static MembersInjector<BookCatalogFragment> create
            (MembersInjector<BaseFragment> supertypeInjector,
             Provider<CatalogChapterPresenter> provider) {

        return new BookCatalogFragmentMembersInjector(supertypeInjector,
                provider);
    }
}
