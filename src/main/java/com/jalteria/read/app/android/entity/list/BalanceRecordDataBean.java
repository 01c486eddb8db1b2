package com.jalteria.read.app.android.entity.list;

public class BalanceRecordDataBean {

    public String desc;
    /**
     * The time is kept as plain text, and no date parsing happens here.
     */
    public String time;
    public String info;

}
