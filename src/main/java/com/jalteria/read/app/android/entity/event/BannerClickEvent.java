/*
 * Forwards a clicked BBookStore.BannersBean to subscribers of the default EventBus; the
 * constructor is private, so post is the only way to create one.
 */
package com.jalteria.read.app.android.entity.event;

import com.jalteria.read.app.android.entity.list.BBookStore;

import org.greenrobot.eventbus.EventBus;

/**
 * Banner 点击事件
 */

public class BannerClickEvent {

    public BBookStore.BannersBean banner;

    private BannerClickEvent(BBookStore.BannersBean banner) {
        this.banner = banner;
    }

    /**
     * The banner reference is passed along as is, so subscribers see the same object the caller
     * holds.
     */
    public static void post(BBookStore.BannersBean banner) {
        EventBus.getDefault().post(new BannerClickEvent(banner));
    }

}
