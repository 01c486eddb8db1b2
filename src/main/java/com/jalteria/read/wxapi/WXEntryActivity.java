/*
 * Receives WeChat callbacks for sign-in and sharing, logs each response and turns it into a toast,
 * a login call or a finish. After injection, onCreate binds the activity as the LoginPresenter's
 * view and passes the launching intent to the shared ReadApplication.wxApi, which calls back onReq
 * or onResp. For a granted sign-in the authorization code goes to LoginPresenter.login, and the
 * presenter's results come back through onLogin or onLoginFailed, which store the login and post a
 * LoginEvent on EventBus for other screens.
 */
package com.jalteria.read.wxapi;

import android.os.Bundle;

import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.LoginEvent;
import com.jalteria.read.app.android.entity.user.Login;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.LoginPresenter;
import com.jalteria.read.app.config.LoginListener;
import com.jalteria.read.app.util.ToastUtils;
import com.solbeno.jalteria.base_moudle.android.log.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class WXEntryActivity extends WXCallbackActivity implements LoginListener, IWXAPIEventHandler {

    @Inject
    LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView, since loginPresenter is null until then.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
        loginPresenter.setView(this);
        ReadApplication.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public final void onReq(BaseReq req) {
        Logger.log("bookapp+WXEntryActivity+onReq+", "+module+");
    }

    // 微信回调
    @Override
    public final void onResp(BaseResp resp) {
        Logger.log("bookapp+WXEntryActivity+onReq+", "错误日志 : " + resp.errStr);
        Logger.log("bookapp+WXEntryActivity+onReq+", "错误码 : " + resp.errCode);
        // A denial and a cancel share one path. For a share a share-failure toast is shown;
        // otherwise a login-failure toast. Either way it finishes. Other codes do nothing.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                if (ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX == resp.getType()) {//分享
                    ToastUtils.showToastNow("分享失败");
                    finish();
                    break;
                }
                ToastUtils.showToastNow("登录失败");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK://用户同意
                switch (resp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH://登录
                        // The cast relies on resp being a SendAuth.Resp for a sign-in answer; any other type
                        // throws ClassCastException.
                        String code = ((SendAuth.Resp) resp).code;// 即为所需的code
                        Logger.log("bookapp+WXEntryActivity+onResp+", "code received");
                        // The presenter reports back through onLogin or onLoginFailed below.
                        loginPresenter.login(code);
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://分享
                        ToastUtils.showToastNow("微信分享成功");
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }


    @Override
    public final void onLogin(Login model) {
        // The sign-in statistic needs the openid, so it is skipped for a null model or data, yet
        // saveLogin still receives model as is; the posted event carries UserManager.isLogin()
        // read after saving, not a fixed true.
        if (model != null && model.getData() != null) {
            MobclickAgent.onProfileSignIn("WX", model.getData().getOpenid());//登录统计
        }
        UserManager.getInstance().saveLogin(model);
        EventBus.getDefault().post(new LoginEvent().setLogin(UserManager.getInstance().isLogin()));
    }

    @Override
    public final void onLoginFailed() {
        // The dialog is skipped if this activity is already finishing, since ToastUtils checks
        // isFinishing; the posted event still tells listeners the login failed.
        ToastUtils.showMessageDialog(this, "登录失败");
        EventBus.getDefault().post(new LoginEvent().setLogin(false));
    }

    /**
     * Left empty, so these LoginListener calls change nothing on this screen.
     */
    @Override
    public final void onLoginFinished() {

    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

}
