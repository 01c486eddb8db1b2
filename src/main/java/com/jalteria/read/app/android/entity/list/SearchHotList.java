/*
 * Result object carrying the inherited result fields plus a public list of SearchHotVo entries.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.SearchHotVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

public class SearchHotList extends BaseResult {
    public ArrayList<SearchHotVo> data;
}
