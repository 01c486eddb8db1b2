/*
 * Three int counters, total, yes and no; nothing here keeps total equal to yes plus no.
 */
package com.jalteria.read.app.android.entity.list;

public class BookReviewListReviewsBeanHelpfulBean {

    public int total;
    public int no;
    public int yes;

}
