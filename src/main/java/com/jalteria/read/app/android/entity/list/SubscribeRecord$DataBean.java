package com.jalteria.read.app.android.entity.list;

public class SubscribeRecord$DataBean {
    /**
     * addtime is kept as a String, and no date parsing happens here.
     */
    public String addtime;
    public String bookid;
    public String imageUrl;
    public String title;
}
