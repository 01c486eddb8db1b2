/*
 * Posts an event with no fields; subscribers react only to its class arriving on the default
 * EventBus.
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 更多评论
 */

public class BookDetailMoreCommentEvent {

    public static void post() {
        EventBus.getDefault().post(new BookDetailMoreCommentEvent());
    }

}
