/*
 * Holds one ranking's metadata and its list of Rankings$RankingBean$BooksBean entries as public
 * fields.
 */
package com.jalteria.read.app.android.entity.list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rankings$RankingBean {

        public boolean collapse;
        @SerializedName("new")
        public boolean newX;
        public int __v;
        public String id;
        public int priority;
        public String tag;
        public String title;
        public String cover;
        public String monthRank;
        public String totalRank;
        public String updated;
        public String created;
        public String gender;
        public String _id;
        public boolean isSub;

        public List<Rankings$RankingBean$BooksBean> books;


    }
