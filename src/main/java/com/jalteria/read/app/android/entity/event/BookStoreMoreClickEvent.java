/*
 * Posts a box id on the default EventBus; the constructor converts the int argument to a String,
 * so 7 becomes "7".
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 书城 查看更多 点击事件
 */

public class BookStoreMoreClickEvent {

    public String boxId;

    private BookStoreMoreClickEvent(int boxId) {
        this.boxId = String.valueOf(boxId);
    }

    public static void post(int boxId) {
        EventBus.getDefault().post(new BookStoreMoreClickEvent(boxId));
    }

}
