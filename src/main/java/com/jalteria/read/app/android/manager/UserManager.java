package com.jalteria.read.app.android.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.entity.user.Login;
import com.jalteria.read.app.util.PrefsStore;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * The signed-in user. Sign-in goes through WeChat: login sends the SendAuth request, and the code
 * that comes back to WXEntryActivity is exchanged for a Login by LoginPresenter. The Login is kept
 * in the preferences, so the user stays signed in across starts.
 */
public final class UserManager {

    private static final String KEY_USER = "key_user_login";

    private static UserManager instance;

    private Login user;

    private UserManager() {
        String json = PrefsStore.getInstance().getString(KEY_USER);
        if (!TextUtils.isEmpty(json)) {
            user = new Gson().fromJson(json, Login.class);
        }
    }

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    /**
     * Asks the WeChat app to sign the user in.
     */
    public static void login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "read_login";
        ReadApplication.wxApi.sendReq(req);
    }

    public boolean isLogin() {
        return user != null && user.getData() != null;
    }

    public Login getUserInfo() {
        return user;
    }

    /**
     * Keeps user, or signs out for null.
     */
    public void setUser(Login user) {
        this.user = user;
        if (user == null) {
            PrefsStore.getInstance().remove(KEY_USER);
        } else {
            PrefsStore.getInstance().putString(KEY_USER, new Gson().toJson(user));
        }
    }

    /**
     * Keeps the Login that user/login answered.
     */
    public void saveLogin(Login login) {
        setUser(login);
    }

    public String getUserId() {
        return getOpenId();
    }

    public String getOpenId() {
        return isLogin() && user.getData().getOpenid() != null ? user.getData().getOpenid() : "";
    }

    public String getUnionId() {
        return isLogin() && user.getData().getUnionid() != null ? user.getData().getUnionid() : "";
    }

    public String getToken() {
        return isLogin() && user.getData().getToken() != null ? user.getData().getToken() : "";
    }

    public boolean hasBalance() {
        return isLogin() && !TextUtils.isEmpty(user.getData().getBalance());
    }

    /**
     * The book coins; 0 when signed out or unknown.
     */
    public long getBalance() {
        if (!hasBalance()) {
            return 0;
        }
        try {
            return Long.parseLong(user.getData().getBalance().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean isAutoBuy() {
        return isLogin() && "1".equals(user.getData().getAutoBuy());
    }

    public boolean canSetAutoBuy() {
        return isLogin();
    }
}
