/*
 * One named group that holds a list of tag strings.
 */
package com.jalteria.read.app.android.entity.list;

import java.util.List;

public class BookListTagsDataBean {

    public String name;
    public List<String> tags;
}
