/*
 * Holds content, title, state, type, timestamp strings, a shareLink, an author bean and a
 * commentCount int; _id and id are separate fields that nothing here keeps in sync.
 */
package com.jalteria.read.app.android.entity.list;

public class BookHelpHelpBean {

    public String content;
    public String created;
    public String _id;
    public String id;
    public String shareLink;

    public BookHelpHelpBeanAuthorBean author;

    public String title;
    public String state;
    public String type;
    public String updated;
    public int commentCount;



}
