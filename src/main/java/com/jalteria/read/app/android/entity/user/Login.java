/*
 * Holds the login answer: BaseResult's fields plus one data bean with the user's ids, token,
 * profile, balance, earnings, invite codes and the VIP and auto-buy flags. Every value is a string
 * with a plain getter and setter, so flags such as vipStatus and autoBuy are compared as text like
 * "1", not as numbers or booleans. The setters change the bean in place; AccountInfoVo.saveData,
 * for one, edits it through them and then hands the whole object back to UserManager.setUser so
 * the change is stored.
 */
package com.jalteria.read.app.android.entity.user;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

/**
 * The answer of user/login: the signed-in user. It is also what UserManager keeps across starts.
 */
public class Login extends BaseResult {

    /**
     * No initializer, so this is null until set; AccountInfoVo.saveData calls getData() on the
     * stored user without a check, so a kept user must carry data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String openid;
        private String unionid;
        private String uid;
        private String token;
        private String nickname;
        private String avatar;
        /** book coins, as the server writes them */
        private String balance;
        /**
         * Replaced by AccountInfoVo.saveData whenever that answer's allearning is not null.
         */
        private String allearning;
        /** the user's own invitation code */
        private String invitecode;
        /** the code of the user who invited this one; empty or "0" when none */
        private String myInviterCode;
        /** "1" while VIP */
        private String vipStatus;
        /**
         * Also copied over by AccountInfoVo.saveData, which copies only values that are not null.
         */
        private String vipetime;
        private String vipDayCount;
        /** "1" when paid chapters are bought on their own while reading */
        private String autoBuy;

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBalance() {
            return balance;
        }

        /**
         * Accepts any string; RechargeFragment shows this value unchanged as the balance text.
         */
        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getAllearning() {
            return allearning;
        }

        public void setAllearning(String allearning) {
            this.allearning = allearning;
        }

        public String getInvitecode() {
            return invitecode;
        }

        public void setInvitecode(String invitecode) {
            this.invitecode = invitecode;
        }

        public String getMyInviterCode() {
            return myInviterCode;
        }

        public void setMyInviterCode(String myInviterCode) {
            this.myInviterCode = myInviterCode;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        /**
         * Nothing checks the value; a VIP user is told apart by the text "1".
         */
        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
        }

        public String getVipetime() {
            return vipetime;
        }

        public void setVipetime(String vipetime) {
            this.vipetime = vipetime;
        }

        public String getVipDayCount() {
            return vipDayCount;
        }

        public void setVipDayCount(String vipDayCount) {
            this.vipDayCount = vipDayCount;
        }

        public String getAutoBuy() {
            return autoBuy;
        }

        public void setAutoBuy(String autoBuy) {
            this.autoBuy = autoBuy;
        }
    }
}
