/*
 * Holds one book entry of a MoreList, with every field a public string, including view, size and
 * is_add, so any numeric use needs parsing.
 */
package com.jalteria.read.app.android.entity.list;

public class MoreList$DataBean {

        public String view;
        public String typeName;
        public String is_add;
        public String bookid;
        public String bookname;
        public String author;
        public String cover;
        public String size;
        public String lastupdate;
        public String bookdesc;
        public String cid;
        public String type;

    }
