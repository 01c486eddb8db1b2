/*
 * Extends the shared result base with an amount string and lists of voucher and friend entries,
 * both declared as static nested classes.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

public class InvitationFriendsVoucher extends BaseResult {


    public String amount;
    public ArrayList<DataBean> data;
    public ArrayList<FriendsBean> friends;

    public static class DataBean {

            public String couponname;
            public String status;
            public String couponid;
            public String count;
            public String amount;
            public String inviteCount;
        }

    /**
     * This FriendsBean is its own nested class, not InvitationFriends$FriendsBean, even though the
     * two have the same fields.
     */
    public static class FriendsBean {

            public String nickname;
            public String reg_time;
    }
}
