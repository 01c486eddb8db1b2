/*
 * Holds helpful counts, author and book sub-objects, text fields, commentCount and an int rating;
 * _id and id are separate strings, and unset int fields default to 0.
 */
package com.jalteria.read.app.android.entity.list;

public class BookReviewReviewBean {

    public BookReviewReviewBeanHelpfulBean helpful;
    public BookReviewReviewBeanAuthorBean author;
    public BookReviewReviewBeanBookBean book;

    public String _id;
    public String title;
    public String content;
    public String updated;
    public String state;
    public int commentCount;
    public String created;
    public String type;
    public String shareLink;
    public int rating;
    public String id;

}
