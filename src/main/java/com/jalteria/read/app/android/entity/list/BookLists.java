/*
 * A BaseResult holding a list of BookListsBookListsBean entries under bookLists.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

/**
 * 书单详情
 */
public class BookLists extends BaseResult {


    public List<BookListsBookListsBean> bookLists;

}
