/*
 * Server answer carrying the guide page's recommended books as BookSimpleVo items next to
 * BaseResult's fields.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * 引导页数据: 按性别推荐的书籍
 */
public class GuideDataList extends BaseResult {

    public ArrayList<BookSimpleVo> data;
}
