/*
 * A BaseResult carrying an ArrayList of BookRankSimpleVo entries in data, which stays null until
 * something assigns it.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.BookRankSimpleVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * 榜单列表
 */
public class BookRankSimpleList extends BaseResult {


    public ArrayList<BookRankSimpleVo> data;
}
