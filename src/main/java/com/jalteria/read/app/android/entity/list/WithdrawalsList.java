/*
 * Result object listing withdrawal records; each WithdrawalRecordBean holds money, time, status,
 * creation and update times as public strings.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

public class WithdrawalsList extends BaseResult {
    public ArrayList<WithdrawalRecordBean> data;

    public static class WithdrawalRecordBean {
    	public String money;
    	public String time;
    	public String status;
    	public String create_time;
    	public String update_time;

    }
}
