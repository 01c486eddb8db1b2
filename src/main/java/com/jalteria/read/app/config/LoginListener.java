package com.jalteria.read.app.config;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.user.Login;

/**
 * View callbacks for a login attempt: success with its Login result, failure, and completion.
 */
public interface LoginListener extends MvpView{
     void onLogin(Login result);

     void onLoginFailed();

     void onLoginFinished();
}
