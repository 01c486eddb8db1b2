/*
 * Builds a new PostCommentPresenter on each get: the Context and BookApi providers feed the
 * constructor, and the members injector then runs on the finished instance. The private
 * constructor leaves create as the only entry point.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostCommentPresenterFactory implements Factory<PostCommentPresenter> {
    private final MembersInjector<PostCommentPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookApi> bookApiProvider;

    private PostCommentPresenterFactory(MembersInjector<PostCommentPresenter> membersInjector,
                                        Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        // Null checks use assert, so they apply only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert bookApiProvider != null;
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public PostCommentPresenter get() {
        // Both providers are queried on every call; sharing of the Context or BookApi between
        // presenters depends on what they return.
        PostCommentPresenter presenter = new PostCommentPresenter(contextProvider.get(), bookApiProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<PostCommentPresenter> create(MembersInjector<PostCommentPresenter> membersInjector,
                                                       Provider<Context> contextProvider, Provider<BookApi> bookApiProvider) {
        return new PostCommentPresenterFactory(membersInjector, contextProvider, bookApiProvider);
    }
}
