/*
 * Holds the signed order fields for a WeChat payment request, every one a string.
 */
package com.jalteria.read.app.android.entity.list;

import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

/**
 * 微信支付下单结果, the fields of a WeChat PayReq.
 */
public class WeiXinPaymentInfo extends BaseResult {

    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
