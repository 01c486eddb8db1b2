/*
 * Result object for a book's ranking info: the inherited msg and result plus one DataBean. The
 * overrides only read or write the inherited fields directly, adding no logic.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

/**
 * 书籍排行信息
 */
public class RecommendInfo extends BaseResult {
    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Returns the inherited msg field unchanged.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Same shape as the ranking data in RecommendCommit minus monthvotes and user_votes; rank_prev
     * and recomm are ints, the rest strings.
     */
    public static class DataBean {
        private String bookid;
        private String gap;
        private String rank;
        /**
         * Defaults to 0 when never set, while the String fields default to null.
         */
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
}
