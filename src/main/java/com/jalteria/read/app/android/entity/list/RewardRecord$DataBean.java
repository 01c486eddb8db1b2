package com.jalteria.read.app.android.entity.list;

public class RewardRecord$DataBean {

    public String bookName;
    public String datetime;
    public String giftName;
    public String imageUrl;
    /**
     * money is a String, so parse it before any arithmetic.
     */
    public String money;
}
