package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

import java.util.List;

/**
 *
 * 包月记录的对象
 */
public class SubscribeRecord extends BaseResult{

    /**
     * Public list of records; check it for null before iterating.
     */
    public List<SubscribeRecord$DataBean> data;
}
