/*
 * Broadcasts an int type on the default EventBus; no range is checked here, so subscribers decide
 * what each value means.
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看更多 点击事件
 */

public class BookDetailMoreClickEvent {

    public int type;

    private BookDetailMoreClickEvent(int type) {
        this.type = type;
    }

    public static void post(int type) {
        EventBus.getDefault().post(new BookDetailMoreClickEvent(type));
    }

}
