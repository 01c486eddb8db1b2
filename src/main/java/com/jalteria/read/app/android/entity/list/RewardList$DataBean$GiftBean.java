package com.jalteria.read.app.android.entity.list;

public class RewardList$DataBean$GiftBean {
    private String giftid;
    private String giftname;
    private String img;
    /**
     * price is an int and defaults to 0 when never set, so a 0 cannot tell a free gift from a
     * missing price.
     */
    private int price;

    public String getGiftid() {
        return giftid;
    }

    public String getGiftname() {
        return giftname;
    }

    public String getImg() {
        return img;
    }

    public int getPrice() {
        return price;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
