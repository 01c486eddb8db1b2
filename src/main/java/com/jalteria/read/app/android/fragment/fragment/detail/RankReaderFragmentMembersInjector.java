/*
 * Injects a RankReaderFragment. injectMembers lets the BaseFragment injector handle the inherited
 * members, then sets the fragment's package-level presenter field from the ReaderRankPresenter
 * provider. The private constructor leaves create as the only way to build the injector.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.ReaderRankPresenter;
import javax.inject.Provider;

public final class RankReaderFragmentMembersInjector implements MembersInjector<RankReaderFragment> {

    private final MembersInjector<BaseFragment> supertypeInjector ;
    private final Provider<ReaderRankPresenter> provider;



    private RankReaderFragmentMembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<ReaderRankPresenter> provider) {

        // Checked only with assertions enabled; otherwise a null provider would fail at
        // provider.get() during injection.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(RankReaderFragment instance) {

        // A null instance is refused before the base injector runs, so injection is all or nothing
        // at this point.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);

        instance.presenter = provider.get();
    }

    public static MembersInjector<RankReaderFragment> create
            (MembersInjector<BaseFragment> supertypeInjector,Provider<ReaderRankPresenter> provider) {

        return new RankReaderFragmentMembersInjector(supertypeInjector,provider);
    }
}
