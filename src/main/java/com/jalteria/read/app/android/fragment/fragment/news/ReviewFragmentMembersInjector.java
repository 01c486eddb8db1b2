/*
 * Fills the dependencies of a ReviewFragment. Its base injector is typed for
 * BaseRecyclerViewFragment<VoucherAdapter>, so the inherited members of that parameterized
 * supertype are set first. The fragment's presenter field is then taken from a ReviewPresenter
 * provider.
 */
package com.jalteria.read.app.android.fragment.fragment.news;

import dagger.MembersInjector;

import com.jalteria.read.app.android.adapter2.VoucherAdapter;
import com.jalteria.read.app.android.fragment.fragment.base.BaseRecyclerViewFragment;
import com.jalteria.read.app.android.presenter.ReviewPresenter;

import javax.inject.Provider;

public final class ReviewFragmentMembersInjector implements MembersInjector<ReviewFragment> {
    private final MembersInjector<BaseRecyclerViewFragment<VoucherAdapter>> baseInjector;
    private final Provider<ReviewPresenter> provider;

    /**
     * The asserts only guard against null arguments when assertions are enabled.
     */
    private ReviewFragmentMembersInjector(MembersInjector<BaseRecyclerViewFragment<VoucherAdapter>> baseInjector, Provider<ReviewPresenter> provider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<ReviewFragment> create(MembersInjector<BaseRecyclerViewFragment<VoucherAdapter>> baseInjector, Provider<ReviewPresenter> provider) {
        return new ReviewFragmentMembersInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(ReviewFragment instance) {
        // Passing null throws NullPointerException before the base injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base members are filled before the subclass's presenter, and the generic base type
            // must match ReviewFragment's declared superclass.
            baseInjector.injectMembers(instance);
            // One provider.get() per injection; whether the presenter is shared depends on its
            // binding.
            instance.presenter = provider.get();
        }
    }
}
