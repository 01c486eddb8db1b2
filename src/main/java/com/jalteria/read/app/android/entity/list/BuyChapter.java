/*
 * Plain holder for the parameters of one chapter purchase, with a getter and setter per field and
 * no other logic, so every value, counts and flags included, stays a string.
 */
package com.jalteria.read.app.android.entity.list;

/**
 * 购买章节的请求参数, BookApi.buyChapter sends each one as a form field.
 */
public class BuyChapter {
    /**
     * No field has a default, so any value never set stays null.
     */
    private String bookid;
    private String chapterids;
    private String openId;
    private String needscore;
    private String unionid;
    //0 单章, 1 整本
    private String buyType;
    private String vipCount;

    public String getBookid() {
        return bookid;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public String getChapterids() {
        return chapterids;
    }

    public void setChapterids(String chapterids) {
        this.chapterids = chapterids;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNeedscore() {
        return needscore;
    }

    public void setNeedscore(String needscore) {
        this.needscore = needscore;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getBuyType() {
        return buyType;
    }

    /**
     * Stores the string as given; nothing here checks that it is "0" or "1".
     */
    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getVipCount() {
        return vipCount;
    }

    public void setVipCount(String vipCount) {
        this.vipCount = vipCount;
    }
}
