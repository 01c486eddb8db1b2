/*
 * Holds one ranking entry; the one-argument constructor sets only title, which leaves the other
 * strings null and collapse false.
 */
package com.jalteria.read.app.android.entity.list;

public class RankingList$MaleBean {

        public String _id;
        public String title;
        public boolean collapse;
        public String cover;
        public String totalRank;
        public String monthRank;

        public RankingList$MaleBean(){}

        public RankingList$MaleBean(String title) {
            this.title = title;
        }
    }
