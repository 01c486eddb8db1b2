/*
 * Fills the dependencies of an InvitedFriendsFragment. The static factory pairs an injector for
 * the BaseFragment supertype with a provider of CouponPresenter. injectMembers runs the base
 * injector on the fragment first and then assigns the provider's value to the fragment's presenter
 * field.
 */
package com.jalteria.read.app.android.fragment.fragment.myFriends;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.CouponPresenter;

import javax.inject.Provider;

public final class InvitedFriendsMembersInjector implements MembersInjector<InvitedFriendsFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<CouponPresenter> provider;

    /**
     * These asserts only run when Java assertions are enabled; otherwise a null argument is stored
     * and fails later, inside injectMembers.
     */
    private InvitedFriendsMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<CouponPresenter> provider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<InvitedFriendsFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<CouponPresenter> provider) {
        return new InvitedFriendsMembersInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(InvitedFriendsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited BaseFragment members are filled before the subclass's own field.
            baseInjector.injectMembers(instance);
            // The provider is asked once per call, so the binding decides whether fragments share
            // one presenter.
            instance.presenter = provider.get();
        }
    }
}
