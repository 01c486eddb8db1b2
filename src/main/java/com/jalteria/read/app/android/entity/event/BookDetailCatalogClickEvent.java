/*
 * Posts a book id, name, is_add flag and cid on the default EventBus through post, the only entry
 * point because the constructor is private.
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 详情页查看目录点击事件
 */
public class BookDetailCatalogClickEvent {


    public String bookId;
    public String bookName;
    public String is_add;
    public String cid;

    /**
     * The int id is turned into text with String.valueOf, so 42 becomes "42"; subscribers read
     * bookId as a String while callers pass an int, and the three string arguments are stored
     * unchanged, nulls included.
     */
    private BookDetailCatalogClickEvent(int bookId, String bookName, String is_add , String cid) {
        this.bookId = String.valueOf(bookId);
        this.bookName = bookName;
        this.is_add = is_add;
        this.cid = cid;
    }

    public static void post(int bookId, String bookName, String is_add , String cid) {
        EventBus.getDefault().post(new BookDetailCatalogClickEvent(bookId, bookName, is_add , cid));
    }

}
