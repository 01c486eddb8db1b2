/*
 * Serializable chapter entry holding link, id, title, two boolean flags and an int currency.
 */
package com.jalteria.read.app.android.entity.list;

import java.io.Serializable;

/**
 * 章节
 */
public class BookMixATocMixTocChapters implements Serializable {

    public boolean unreadble;
    public String link;
    public String id;
    public String title;
    public int currency;
    public boolean isVip;

    /**
     * Leaves every field at its default: false for the flags, null for the strings and 0 for
     * currency.
     */
    public BookMixATocMixTocChapters() {
    }

    /**
     * Sets only title and link; unreadble and isVip stay false and currency stays 0.
     */
    public BookMixATocMixTocChapters(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
