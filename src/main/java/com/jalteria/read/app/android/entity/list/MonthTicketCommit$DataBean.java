/*
 * Holds the data part of a MonthTicketCommit response: bookid, rank, gap and user_recomm as
 * strings and rank_prev and recomm as ints, each behind a plain getter and setter.
 */
package com.jalteria.read.app.android.entity.list;

public class MonthTicketCommit$DataBean {

        private String bookid;
        /**
         * rank_prev is an int but rank is a string, so rank must be parsed before the two are
         * compared; a rank_prev that was never set reads as 0.
         */
        private int rank_prev;
        private String rank;
        private String gap;
        /**
         * recomm is an int while user_recomm is a string, so the two cannot be compared directly.
         */
        private int recomm;
        private String user_recomm;

        public String getBookid() {
            return bookid;
        }

        public int getRank_prev() {
            return rank_prev;
        }

        public String getRank() {
            return rank;
        }

        public String getGap() {
            return gap;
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

        public void setRank_prev(int rank_prev) {
            this.rank_prev = rank_prev;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setGap(String gap) {
            this.gap = gap;
        }

        public void setRecomm(int recomm) {
            this.recomm = recomm;
        }

        public void setUser_recomm(String user_recomm) {
            this.user_recomm = user_recomm;
        }
    }
