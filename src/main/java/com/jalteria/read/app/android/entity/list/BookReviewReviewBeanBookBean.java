/*
 * Book reference inside a full review, with cover, title, id and _id.
 */
package com.jalteria.read.app.android.entity.list;

public class BookReviewReviewBeanBookBean {

    public String cover;
    public String title;
    public String id;
    public String _id;
}
