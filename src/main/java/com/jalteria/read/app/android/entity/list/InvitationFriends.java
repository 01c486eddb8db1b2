/*
 * Extends the shared result base with one InvitationFriends$DataBean summary and a list of
 * InvitationFriends$FriendsBean entries, each behind a getter and setter.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class InvitationFriends extends BaseResult {

    private InvitationFriends$DataBean data;
    /**
     * friends stays null, not empty, until it is set, so callers need a null check before
     * iterating.
     */
    private List<InvitationFriends$FriendsBean> friends;

    public InvitationFriends$DataBean getData() {
        return data;
    }

    public List<InvitationFriends$FriendsBean> getFriends() {
        return friends;
    }

    public void setData(InvitationFriends$DataBean data) {
        this.data = data;
    }

    public void setFriends(List<InvitationFriends$FriendsBean> friends) {
        this.friends = friends;
    }


}
