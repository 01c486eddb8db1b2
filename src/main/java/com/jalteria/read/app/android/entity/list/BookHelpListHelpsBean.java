/*
 * List entry with id, state, title, timestamps, like and comment counts and an author; unlike
 * BookHelpHelpBean it has no content field.
 */
package com.jalteria.read.app.android.entity.list;

public class BookHelpListHelpsBean {

    public String _id;
    public String state;
    public String title;
    public int likeCount;
    public String updated;
    public String created;
    public int commentCount;
    public BookHelpListHelpsBeanAuthorBean author;
}
