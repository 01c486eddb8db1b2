/*
 * Result object whose booklists field holds the book list entries as
 * RecommendBookList$RecommendBook objects.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

/**
 *
 * 书单列表的对象
 */
public class RecommendBookList extends BaseResult{

    public List<RecommendBookList$RecommendBook> booklists;

}
