/*
 * Serializable entry with cover, title, desc, author, gender, two counts and _id, plus a
 * package-private final reference to a BookLists.
 */
package com.jalteria.read.app.android.entity.list;

import java.io.Serializable;

public class BookListsBookListsBean implements Serializable {

    final BookLists lists;
    public String gender;
    public String author;

    /**
     * There is no no-argument constructor, so every instance needs a BookLists passed in, and it
     * keeps that reference for its whole life.
     */
    public BookListsBookListsBean(BookLists lists) {
        this.lists = lists;
    }

    public String cover;
    public String title;
    public String desc;

    public int bookCount;
    public int collectorCount;
    public String _id;

}
