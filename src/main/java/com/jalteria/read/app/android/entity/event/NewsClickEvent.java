/*
 * Forwards a clicked BBookStore.NewsBean to subscribers of the default EventBus; creation goes
 * only through post, and subscribers get the same NewsBean object the caller passed.
 */
package com.jalteria.read.app.android.entity.event;

import com.jalteria.read.app.android.entity.list.BBookStore;

import org.greenrobot.eventbus.EventBus;

/**
 * 新闻点击事件
 */

public class NewsClickEvent {

    public BBookStore.NewsBean news;

    private NewsClickEvent(BBookStore.NewsBean news) {
        this.news = news;
    }

    public static void post(BBookStore.NewsBean news) {
        EventBus.getDefault().post(new NewsClickEvent(news));
    }

}
