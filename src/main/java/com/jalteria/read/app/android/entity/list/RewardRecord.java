package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

import java.util.List;

/**
 *
 * 打赏记录的对象
 */
public class RewardRecord extends BaseResult{

    /**
     * Public list that may be null; each entry holds only String fields.
     */
    public List<RewardRecord$DataBean> data;
}
