package com.jalteria.read.app.android.entity.list;

/**
 * rank and gap are Strings but rank_prev and recomm are ints. Comparing rank with rank_prev means
 * parsing rank first, and a non-numeric rank makes Integer.parseInt throw NumberFormatException.
 */
public class RecommendInfo$DataBean {
    private String bookid;
    private String gap;
    private String rank;
    private int rank_prev;
    private int recomm;
    private String user_recomm;

    public String getBookid() {
        return bookid;
    }

    public String getGap() {
        return gap;
    }

    public String getRank() {
        return rank;
    }

    public int getRank_prev() {
        return rank_prev;
    }

    public int getRecomm() {
        return recomm;
    }

    public String getUser_recomm() {
        return user_recomm;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public void setGap(String gap) {
        this.gap = gap;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRank_prev(int rank_prev) {
        this.rank_prev = rank_prev;
    }

    public void setRecomm(int recomm) {
        this.recomm = recomm;
    }

    public void setUser_recomm(String user_recomm) {
        this.user_recomm = user_recomm;
    }
}
