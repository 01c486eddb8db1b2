/*
 * Carries a login flag over the default greenrobot EventBus through the static post.
 */
package com.jalteria.read.app.android.entity.list;

import org.greenrobot.eventbus.EventBus;

public class LoginEvent {
       /**
        * isLogin is a boxed Boolean, so setLogin(null) makes getLogin return null.
        */
       public Boolean isLogin = false;

    /**
     * static void post 发送消息
     */
    public static void post(boolean isLogin){
        EventBus.getDefault().post(new LoginEvent().setLogin(isLogin));
    }

    public Boolean getLogin() {
        return isLogin;
    }

    public LoginEvent setLogin(Boolean login) {
        isLogin = login;
        return this;
    }
}
