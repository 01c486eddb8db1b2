/*
 * Adds a score string and a public list of RankReaderVo entries to the shared result base.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.RankReaderVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

public class RankReaderList extends BaseResult {

    public String score;

    public ArrayList<RankReaderVo> data;
}
