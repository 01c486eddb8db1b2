/*
 * Posts a book id on the default EventBus; post sets only bookId, so isUsed starts false on every
 * posted instance.
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 书籍点击相关事件
 */

public class BookClickEvent {


    public String bookId;
    public boolean isUsed;

    private BookClickEvent(String bookId) {
        this.bookId = bookId;
    }

    public static void post(String bookId) {
        EventBus.getDefault().post(new BookClickEvent(bookId));
    }

}
