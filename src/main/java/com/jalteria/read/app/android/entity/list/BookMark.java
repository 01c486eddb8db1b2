/*
 * Serializable record of a chapter index, title, desc and a start and end position; desc starts as
 * an empty string rather than null.
 */
package com.jalteria.read.app.android.entity.list;

import java.io.Serializable;

public class BookMark implements Serializable {

    public String desc = "";

    /**
     * 章节
     */
    public int chapter;
    public String title;

    /**
     * 起始位置 字符位置
     */
    public int startPos;
    /**
     * 结束位置
     */
    public int endPos;


}
