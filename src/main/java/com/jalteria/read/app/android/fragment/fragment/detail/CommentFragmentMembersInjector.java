/*
 * Injects a CommentFragment in two steps. BaseFragment members are filled by the supertype
 * injector, and then the presenter field is set from the CommentPresenter provider. That order
 * lets the subclass assignment follow the inherited ones.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.CommentPresenter;
import javax.inject.Provider;

public final class CommentFragmentMembersInjector implements MembersInjector<CommentFragment> {

    private final MembersInjector<BaseFragment> supertypeInjector ;
    private final Provider<CommentPresenter> provider;



    private CommentFragmentMembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<CommentPresenter> provider) {

        // Only active when assertions are enabled; without them a null argument is stored
        // unchecked.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(CommentFragment instance) {

        // Throws before touching either injector, so a null call leaves no partial state.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);

        instance.presenter = provider.get();
    }

    public static MembersInjector<CommentFragment> create
            (MembersInjector<BaseFragment> supertypeInjector,Provider<CommentPresenter> provider) {

        return new CommentFragmentMembersInjector(supertypeInjector,provider);
    }
}
