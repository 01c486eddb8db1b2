/*
 * Summary with id, title, state, timestamps and likeCount, plus nested helpful counts and a short
 * book record.
 */
package com.jalteria.read.app.android.entity.list;

public class BookReviewListReviewsBean {
    public BookReviewListReviewsBeanHelpfulBean helpful;
    public BookReviewListReviewsBeanBookBean book;

    public String _id;
    public String title;
    public int likeCount;
    public String updated;
    public String created;
    public String state;
}
