/*
 * Carries a list of BookCatalogVo entries beside a separate chapterSum int; nothing here ties
 * chapterSum to the size of the list.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.BookCatalogVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

/**
 * 书籍目录
 */
public class BookCatalogList extends BaseResult {

    public List<BookCatalogVo> data;
    public int chapterSum;
}
