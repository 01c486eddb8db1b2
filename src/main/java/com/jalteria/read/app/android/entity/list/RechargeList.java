/*
 * Result object carrying the inherited result fields plus a public list of RechargeVo entries for
 * balance top-up.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.RechargeVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 *
 * 余额充值列表的对象
 */
public class RechargeList extends BaseResult{
    public ArrayList<RechargeVo> data;
}
