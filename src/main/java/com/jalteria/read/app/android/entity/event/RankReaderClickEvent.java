/*
 * Forwards a clicked RankReaderVo to subscribers of the default EventBus; creation goes only
 * through post, and subscribers get the same object the caller passed.
 */
package com.jalteria.read.app.android.entity.event;

import com.jalteria.read.app.android.entity.vo.RankReaderVo;

import org.greenrobot.eventbus.EventBus;

/**
 * 榜单 点击事件
 */
public class RankReaderClickEvent {


    public RankReaderVo reader;

    private RankReaderClickEvent(RankReaderVo reader) {
        this.reader = reader;
    }

    public static void post(RankReaderVo reader) {
        EventBus.getDefault().post(new RankReaderClickEvent(reader));
    }

}
