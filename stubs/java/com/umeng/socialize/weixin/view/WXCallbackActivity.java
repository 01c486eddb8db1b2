package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Plain stand-in for Umeng share in this project: the Activity that wxapi.WXEntryActivity
 * extends; it adds nothing to Activity.
 */
public class WXCallbackActivity extends Activity {
}
