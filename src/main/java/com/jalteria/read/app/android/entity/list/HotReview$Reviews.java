/*
 * Holds one review as public fields, with its author and helpful-vote counts in their own nested
 * objects, and is the item type that HotReview lists.
 */
package com.jalteria.read.app.android.entity.list;

public class HotReview$Reviews {

        public String _id;
        public String state;
        public String title;
        public HotReview$Reviews$Author author;
        public int rating;
        public String content;
        public int likeCount;
        public String created;
        public int commentCount;
        public String updated;
        public HotReview$Reviews$Helpful helpful;

    }
