/*
 * Receives WeChat payment callbacks and reports them through EventBus as an IntegralBalanceEvent.
 * onCreate builds the IWXAPI handle that onNewIntent reuses, and both hand their intent to
 * handleIntent, which calls back onReq or onResp.
 */
package com.jalteria.read.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalteria.read.app.android.entity.list.IntegralBalanceEvent;
import com.solbeno.jalteria.base_moudle.android.log.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new intent instead of the one that first
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
        Logger.log("bookapp+WXPayEntryActivity+onReq+", "+module+");
    }

    // 微信回调
    @Override
    public final void onResp(BaseResp resp) {
        Logger.log("bookapp+WXPayEntryActivity+onResp+", "+module+onResp");
        // Only responses whose getType() is 5 are handled; others leave the activity open. errCode == 0
        // becomes the event's success flag.
        if (resp.getType() == 5) {
            // The first argument is always true; only the second varies, true for errCode 0 and
            // false for any other code.
            EventBus.getDefault().post(new IntegralBalanceEvent(true, resp.errCode == 0));
            finish();
        }
    }

}
