package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.BookSimpleVo;

import java.util.ArrayList;

/**
 * 书城栏目
 */
public class BBookStoreDataBean {

    public int boxid;
    public String boxname;
    public int boxstyle;
    /**
     * A box whose books are null or empty still makes BBookStore non-empty.
     */
    public ArrayList<BookSimpleVo> books;

}
