/*
 * Has the same first six fields as BookHelpHelpBeanAuthorBean, but no created, rank or id.
 */
package com.jalteria.read.app.android.entity.list;

public class BookHelpListHelpsBeanAuthorBean {

    public String _id;
    public String avatar;
    public String nickname;
    public String type;
    public int lv;
    public String gender;
}
