/*
 * Holds one invited friend's nickname and reg_time as private strings with getters and setters;
 * InvitationFriends.getFriends() returns a list of these.
 */
package com.jalteria.read.app.android.entity.list;

public class InvitationFriends$FriendsBean {

        private String nickname;
        private String reg_time;

        public String getNickname() {
            return nickname;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }
    }
