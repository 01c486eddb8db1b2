/*
 * Posts an empty event on the default EventBus; only its type carries meaning to subscribers.
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

/**
 * VIP 状态更新
 */
public class VipUpdateEvent {

    public static void post() {
        EventBus.getDefault().post(new VipUpdateEvent());
    }

}
