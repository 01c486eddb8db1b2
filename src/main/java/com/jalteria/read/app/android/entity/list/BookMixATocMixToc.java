/*
 * Serializable record of a book reference, a chaptersUpdated string, an _id and a list of
 * BookMixATocMixTocChapters entries.
 */
package com.jalteria.read.app.android.entity.list;

import java.io.Serializable;
import java.util.List;

/**
 * 换源的详情
 */
public class BookMixATocMixToc implements Serializable {


    public String _id;
    public String chaptersUpdated;
    public String book;
    public List<BookMixATocMixTocChapters> chapters;

}
