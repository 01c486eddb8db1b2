/*
 * Holds the author of one review as plain public fields, nested inside HotReview$Reviews.
 */
package com.jalteria.read.app.android.entity.list;

public class HotReview$Reviews$Author {


        public String _id;
        public String type;
        public String nickname;
        public String avatar;
        public int lv;
        public String gender;

}
