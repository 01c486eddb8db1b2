/*
 * Same three int counters as the list variant; total is not derived from yes and no here.
 */
package com.jalteria.read.app.android.entity.list;

public class BookReviewReviewBeanHelpfulBean {

    public int total;
    public int no;
    public int yes;

}
