/*
 * Result object for a recommendation or vote submission: the inherited msg and result plus one
 * DataBean with the book's ranking figures. The four overrides only read or write the inherited
 * msg and result fields directly, adding no logic.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class RecommendCommit extends BaseResult {
    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Returns the inherited msg field with no conversion.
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
     * Ranking figures for one book; rank_prev and recomm are ints while rank, gap, monthvotes and
     * the user counts stay strings, so callers must parse those before doing arithmetic.
     */
    public static class DataBean {
        private String bookid;
        private String gap;
        private String monthvotes;
        private String rank;
        /**
         * Defaults to 0 when never set, unlike the String fields, which default to null.
         */
        private int rank_prev;
        private int recomm;
        private String user_recomm;
        private String user_votes;

        public String getBookid() {
            return bookid;
        }

        public String getGap() {
            return gap;
        }

        public String getMonthvotes() {
            return monthvotes;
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

        public String getUser_votes() {
            return user_votes;
        }

        public void setBookid(String bookid) {
            this.bookid = bookid;
        }

        public void setGap(String gap) {
            this.gap = gap;
        }

        public void setMonthvotes(String monthvotes) {
            this.monthvotes = monthvotes;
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

        public void setUser_votes(String user_votes) {
            this.user_votes = user_votes;
        }
    }
}
