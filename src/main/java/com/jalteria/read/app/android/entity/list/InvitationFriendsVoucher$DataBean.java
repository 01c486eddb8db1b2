package com.jalteria.read.app.android.entity.list;

/**
 * Every coupon field, including count and inviteCount, is a String, so comparisons on them are
 * textual unless parsed.
 */
public class InvitationFriendsVoucher$DataBean {

        public String couponname;
        public String status;
        public String couponid;
        public String count;
        public String amount;
        public String inviteCount;
    }
