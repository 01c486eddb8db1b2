package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

import java.util.ArrayList;

public class WithdrawalsList extends BaseResult {
    /**
     * Public list of records; check it for null before iterating.
     */
    public ArrayList<WithdrawalsList$WithdrawalRecordBean> data;
}
