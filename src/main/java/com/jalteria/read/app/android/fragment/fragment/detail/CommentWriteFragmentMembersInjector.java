/*
 * Fills a CommentWriteFragment's injected state. The BaseFragment injector runs on the instance
 * first, and then the presenter field is assigned from the PostCommentPresenter provider. The
 * private constructor leaves create as the only entry point.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import dagger.MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.PostCommentPresenter;
import javax.inject.Provider;

public final class CommentWriteFragmentMembersInjector implements MembersInjector<CommentWriteFragment> {

    private final MembersInjector<BaseFragment> supertypeInjector ;
    private final Provider<PostCommentPresenter> provider;



    private CommentWriteFragmentMembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<PostCommentPresenter> provider) {

        // Skipped unless the JVM runs with assertions enabled, in which case a null argument is
        // caught here rather than inside injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public void injectMembers(CommentWriteFragment instance) {

        // Fails fast, before the base injector or the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);

        instance.presenter = provider.get();
    }

    public static MembersInjector<CommentWriteFragment> create
            (MembersInjector<BaseFragment> supertypeInjector,Provider<PostCommentPresenter> provider) {

        return new CommentWriteFragmentMembersInjector(supertypeInjector,provider);
    }
}
