package com.jalteria.read.app.android.entity.list;

import java.util.List;

public class RewardList$DataBean {
    /**
     * balance is a String, so parse it before comparing it with an int gift price, e.g. "100"
     * against 80.
     */
    private String balance;
    private String bookid;
    private List<RewardList$DataBean$GiftBean> gift;

    public String getBalance() {
        return balance;
    }

    public String getBookid() {
        return bookid;
    }

    public List<RewardList$DataBean$GiftBean> getGift() {
        return gift;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public void setGift(List<RewardList$DataBean$GiftBean> gift) {
        this.gift = gift;
    }
}
