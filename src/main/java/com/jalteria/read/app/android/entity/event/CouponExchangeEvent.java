/*
 * Posts a couponid string on the default EventBus; the public constructor also lets callers build
 * an event without posting it.
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 电子券兑换
 */

public class CouponExchangeEvent {
    public String couponid;

    public CouponExchangeEvent(String couponid) {
        this.couponid = couponid;
    }

    public static void post(String couponid) {
        EventBus.getDefault().post(new CouponExchangeEvent(couponid));
    }

}
