package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * The top-level amount sits beside each coupon's own amount field. Both are Strings.
 */
public class InvitationFriendsVoucher extends BaseResult {


    public String amount;
    public ArrayList<InvitationFriendsVoucher$DataBean> data;
    public ArrayList<InvitationFriendsVoucher$FriendsBean> friends;
}
