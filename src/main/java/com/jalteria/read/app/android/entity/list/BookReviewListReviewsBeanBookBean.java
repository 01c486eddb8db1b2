/*
 * Book fields carried with a review summary: _id, title, cover, site and type.
 */
package com.jalteria.read.app.android.entity.list;

public class BookReviewListReviewsBeanBookBean {

    public String _id;
    public String title;
    public String cover;
    public String site;
    public String type;
}
