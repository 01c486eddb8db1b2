/*
 * Server answer listing earnings entries, each a friend's name, a time and an amount, all kept as
 * strings.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * 收益记录
 */
public class EarningsRecord extends BaseResult {

    public ArrayList<DataBean> data;

    public static class DataBean {
        //带来收益的好友
        public String userName;
        public String addtime;
        //收益金额
        public String moneys;
    }
}
