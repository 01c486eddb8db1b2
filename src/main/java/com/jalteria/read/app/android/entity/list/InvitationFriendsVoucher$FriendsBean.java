package com.jalteria.read.app.android.entity.list;

/**
 * Same shape as InvitationFriends$FriendsBean, but with public fields instead of accessors.
 */
public class InvitationFriendsVoucher$FriendsBean {

        public String nickname;
        public String reg_time;
}
