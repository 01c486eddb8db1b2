/*
 * Fills the dependencies of a MyMessagesFragment. The static factory combines a BaseFragment
 * injector with a MessagePresenter provider. injectMembers first lets the base injector set the
 * inherited members and then stores the provider's value in the fragment's package-visible
 * presenter field.
 */
package com.jalteria.read.app.android.fragment.fragment.news;

import dagger.MembersInjector;

import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.MessagePresenter;

import javax.inject.Provider;

public final class MyMessagesFragmentMembersInjector implements MembersInjector<MyMessagesFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<MessagePresenter> provider;

    /**
     * Null checks here depend on assertions being enabled at run time.
     */
    private MyMessagesFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<MessagePresenter> provider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<MyMessagesFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<MessagePresenter> provider) {
        return new MyMessagesFragmentMembersInjector(baseInjector, provider);
    }

    @Override
    public final void injectMembers(MyMessagesFragment instance) {
        // Injecting into null throws at once instead of reaching the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            baseInjector.injectMembers(instance);
            // The fragment uses this field in initViews, so injection must happen before that.
            instance.presenter = provider.get();
        }
    }
}
