/*
 * Posts an empty event on the default EventBus; only its type carries meaning to subscribers.
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交评论
 */
public class CommentSubmitEvent {

    public static void post() {
        EventBus.getDefault().post(new CommentSubmitEvent());
    }

}
