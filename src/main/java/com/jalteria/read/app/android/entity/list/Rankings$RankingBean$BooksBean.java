/*
 * Holds one book of a ranking in public fields; retentionRatio and minRetentionRatio are strings,
 * while both follower counts and banned are ints.
 */
package com.jalteria.read.app.android.entity.list;

public class Rankings$RankingBean$BooksBean {

            public String retentionRatio;
            public int latelyFollower;
            public int latelyFollowerBase;
            public String _id;
            public String author;
            public String shortIntro;
            public String cover;
            public String title;
            public int banned;
            public String cat;
            public String site;
            public String minRetentionRatio;
        }
