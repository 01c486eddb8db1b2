/*
 * Author of a BookHelpHelpBean; lv is an int, rank is an untyped Object, and _id and id are stored
 * independently.
 */
package com.jalteria.read.app.android.entity.list;

public class BookHelpHelpBeanAuthorBean {

    public String _id;
    public String avatar;
    public String nickname;
    public String type;
    public int lv;
    public String gender;

    public String created;
    public Object rank;
    public String id;

}
