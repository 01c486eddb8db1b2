/*
 * Holds the data part of a MonthTicketInfo response for one book: bookid, rank, gap and user_votes
 * as strings and rank_prev and monthvotes as ints, each behind a plain getter and setter.
 */
package com.jalteria.read.app.android.entity.list;

public class MonthTicketInfo$DataBean {

        private String bookid;
        private String rank;
        private String gap;
        /**
         * rank_prev and monthvotes default to 0 when they are never set, and that cannot be told
         * apart from a real 0.
         */
        private int rank_prev;
        private int monthvotes;
        /**
         * user_votes is a string while monthvotes is an int, so user_votes must be parsed before
         * the two are compared.
         */
        private String user_votes;

        public String getBookid() {
            return bookid;
        }

        public String getRank() {
            return rank;
        }

        public String getGap() {
            return gap;
        }

        public int getRank_prev() {
            return rank_prev;
        }

        public int getMonthvotes() {
            return monthvotes;
        }

        public String getUser_votes() {
            return user_votes;
        }

        public void setBookid(String bookid) {
            this.bookid = bookid;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setGap(String gap) {
            this.gap = gap;
        }

        public void setRank_prev(int rank_prev) {
            this.rank_prev = rank_prev;
        }

        public void setMonthvotes(int monthvotes) {
            this.monthvotes = monthvotes;
        }

        public void setUser_votes(String user_votes) {
            this.user_votes = user_votes;
        }
    }
