/*
 * Sends a clicked CommentVo to subscribers of the default EventBus; post is the only way to create
 * one, and the comment reference is forwarded unchanged.
 */
package com.jalteria.read.app.android.entity.event;

import com.jalteria.read.app.android.entity.vo.CommentVo;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论点击事件
 */
public class CommentClickEvent {


    public CommentVo comment;

    private CommentClickEvent(CommentVo comment) {
        this.comment = comment;
    }

    public static void post(CommentVo comment) {
        EventBus.getDefault().post(new CommentClickEvent(comment));
    }

}
