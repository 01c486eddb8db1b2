/*
 * Has lv as an int and rank as an untyped Object; _id and id are kept as two separate strings.
 */
package com.jalteria.read.app.android.entity.list;

public class BookReviewReviewBeanAuthorBean {

        public String _id;
        public String avatar;
        public String nickname;
        public String type;
        public int lv;
        public String gender;
        public Object rank;

    public String created;
    public String id;
    }
