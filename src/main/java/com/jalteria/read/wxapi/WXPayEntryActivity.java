package com.jalteria.read.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalteria.read.app.android.entity.list.IntegralBalanceEvent;
import com.solbeno.jalteria.base_moudle.android.log.Logger;
import com.tencent.b.a.f.b_2;
import com.tencent.b.a.f.e;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements b_2 {

    private com.tencent.b.a.f.a_2 api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = e.a(this, "YOUR_WX_APP_ID");
        api.a(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent before it is passed on.
        setIntent(intent);
        api.a(intent, this);
    }

    @Override
    public final void a() {
        Logger.log("bookapp+WXPayEntryActivity+onReq+", "+module+");
    }

    // 微信回调
    @Override
    public final void a(com.tencent.b.a.b.b_2 resp) {
        Logger.log("bookapp+WXPayEntryActivity+onResp+", "+module+onResp");
        // Only responses whose a() is 5 are handled; others leave the activity open. resp.a == 0
        // becomes the event's success flag.
        if (resp.a() == 5) {
            EventBus.getDefault().post(new IntegralBalanceEvent(true, resp.a == 0));
            finish();
        }
    }

}
