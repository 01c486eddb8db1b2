/*
 * Holds four invitation figures, friendsnum, tengfit, thirtygift and threegift, as private strings
 * with plain getters and setters, reached through InvitationFriends.getData().
 */
package com.jalteria.read.app.android.entity.list;

public class InvitationFriends$DataBean {

        /**
         * All four values are strings, so any count among them must be parsed before it is
         * compared or added.
         */
        private String friendsnum;
        private String tengfit;
        private String thirtygift;
        private String threegift;

        public String getFriendsnum() {
            return friendsnum;
        }

        public String getTengfit() {
            return tengfit;
        }

        public String getThirtygift() {
            return thirtygift;
        }

        public String getThreegift() {
            return threegift;
        }

        public void setFriendsnum(String friendsnum) {
            this.friendsnum = friendsnum;
        }

        public void setTengfit(String tengfit) {
            this.tengfit = tengfit;
        }

        public void setThirtygift(String thirtygift) {
            this.thirtygift = thirtygift;
        }

        public void setThreegift(String threegift) {
            this.threegift = threegift;
        }
    }
