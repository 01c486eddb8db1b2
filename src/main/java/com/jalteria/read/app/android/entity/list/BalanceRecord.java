/*
 * Holds a list of DataBean records, each with desc, time and info strings; time stays a raw
 * string, so any parsing or ordering is left to the caller.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

public class BalanceRecord extends BaseResult {
    public ArrayList<DataBean> data;

    public static class DataBean {

        public String desc;
        public String time;
        public String info;

    }
}
