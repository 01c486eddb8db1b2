/*
 * Dagger members injector for WXEntryActivity: create pairs the WXCallbackActivity injector with a
 * LoginPresenter provider, and injectMembers runs the supertype injector first, then sets
 * loginPresenter from the provider.
 */
package com.jalteria.read.wxapi;

import com.jalteria.read.app.android.presenter.LoginPresenter;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivityMembersInjector implements MembersInjector<WXEntryActivity> {
    private final MembersInjector<WXCallbackActivity> supertypeInjector;
    private final Provider<LoginPresenter> loginPresenterProvider;

    private WXEntryActivityMembersInjector(MembersInjector<WXCallbackActivity> supertypeInjector,
                                           Provider<LoginPresenter> loginPresenterProvider) {
        // These asserts act only when Java assertions are enabled; otherwise a null argument
        // surfaces later as a NullPointerException inside injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<WXEntryActivity> create(
            MembersInjector<WXCallbackActivity> supertypeInjector,
            Provider<LoginPresenter> loginPresenterProvider) {
        return new WXEntryActivityMembersInjector(supertypeInjector, loginPresenterProvider);
    }

    @Override
    public final void injectMembers(WXEntryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Each injection calls get() again; whether that yields a new presenter or a shared one
        // depends on the provider.
        instance.loginPresenter = loginPresenterProvider.get();
    }
}
