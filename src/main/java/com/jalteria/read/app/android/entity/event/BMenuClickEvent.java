/*
 * Delivers a clicked HomeMenu to subscribers of the default EventBus; the constructor is private,
 * so instances come only from post.
 */
package com.jalteria.read.app.android.entity.event;

import com.jalteria.read.app.android.entity.vo.HomeMenu;

import org.greenrobot.eventbus.EventBus;

/**
 * 菜单点击事件
 */

public class BMenuClickEvent {

    public HomeMenu menu;

    private BMenuClickEvent(HomeMenu menu) {
        this.menu = menu;
    }

    public static void post(HomeMenu menu) {
        EventBus.getDefault().post(new BMenuClickEvent(menu));
    }

}
