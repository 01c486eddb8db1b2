package com.jalteria.read.app.android.entity.list;

public class WithdrawalsList$WithdrawalRecordBean {
	/**
	 * money and status are Strings, so parse them before doing arithmetic or comparing values.
	 */
	public String money;
	public String time;
	public String status;
	public String create_time;
	public String update_time;

}
