package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * 书籍列表 (书城栏目, 菜单, 排行, 书库, 搜索)
 */
public class BookSimpleList extends BaseResult {

    /**
     * Null when the key is absent, so guard it before iterating.
     */
    public ArrayList<BookSimpleVo> data;
}
