/*
 * Result of a coupon exchange: the member day count and the end timestamp, both kept as strings.
 */
package com.jalteria.read.app.android.entity.vo;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class CouponExchangeVo extends BaseResult {

    public String vipdaycount;                   //  体验福利会员天数
    public String vipetime;                    //  结束时间戳
}
