/*
 * Holds one filter option; the constructor assigns all four public, mutable fields as given and
 * checks nothing.
 */
package com.jalteria.read.app.android.entity.vo;

/**
 * 书库的一个筛选条件: key 是请求参数名, id 是参数值, name 是显示文字
 */
public class BookStacksKey {
    public String key;
    public String id;
    public String name;
    public boolean selected;

    public BookStacksKey(String key, String id, String name, boolean selected) {
        this.key = key;
        this.id = id;
        this.name = name;
        this.selected = selected;
    }
}
