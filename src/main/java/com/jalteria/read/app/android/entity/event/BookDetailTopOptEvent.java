/*
 * Posts one of the BookDetailTopOptEventOptType values on the default EventBus; the private
 * constructor makes post the only entry point.
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 其他操作事件  月票 推荐 打赏 分享
 */
public class BookDetailTopOptEvent {


    /**
     * Expected to hold 0 to 3; the annotation by itself does not stop other ints from being
     * stored.
     */
    @BookDetailTopOptEventOptType
    public int type;

    private BookDetailTopOptEvent(@BookDetailTopOptEventOptType int type) {
        this.type = type;
    }

    public static void post(@BookDetailTopOptEventOptType int type) {
        EventBus.getDefault().post(new BookDetailTopOptEvent(type));
    }

}
