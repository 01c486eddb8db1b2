/*
 * Carries InvitationNum, empty by default; its setter returns this for chained construction.
 */
package com.jalteria.read.app.android.entity.list;

public class InvitationFriendsEvent {

    public String InvitationNum = "";

    public String getInvitationNum() {
        return InvitationNum;
    }

    public InvitationFriendsEvent setInvitationNum(String InvitationNum) {
        this.InvitationNum = InvitationNum;
        return this;
    }
}
