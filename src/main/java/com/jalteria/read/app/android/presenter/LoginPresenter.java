/*
 * Logs in with an identity string through BookApi.login, running on the io scheduler and reporting
 * back on the main thread to a LoginListener, with the subscription tracked by addDisposable. The
 * listener's onLogin receives the Login object only on result 0. A stream error, a null response
 * or any other result all arrive as onLogin(null), so callers tell success from failure by null
 * alone.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.config.LoginListener;
import com.jalteria.read.app.android.entity.user.Login;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class LoginPresenter extends BasePresenter<LoginListener> {
    public static boolean loginInProgress = false;
    private BookApi bookApi;
    private Context context;

    public LoginPresenter(Context context, BookApi bookApi) {
        this.bookApi = bookApi;
        this.context = context;
    }

    public void login(String identity) {
        addDisposable(bookApi.login(identity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Login>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors pass no detail to the listener; they look the same as a rejected
                        // login.
                        view.onLogin(null);
                    }

                    @Override
                    public void onNext(Login login) {
                        // When the view is null the response is dropped silently. A null login
                        // with a view present is reported as a failed login.
                        if (login == null || view == null) {
                            if (view != null) view.onLogin(null);
                            return;
                        }
                        if (login.getResult() == 0) {
                            view.onLogin(login);
                        } else {
                            view.onLogin(null);
                        }
                    }
                }));
    }
}
