/*
 * Holds balance, vipStatus and vipetime as private strings behind plain getters and setters,
 * reached through IntegralBalance.getData().
 */
package com.jalteria.read.app.android.entity.list;

public class IntegralBalance$DataBean {

        /**
         * balance is a string, so callers must parse it before doing any arithmetic with it.
         */
        private String balance;
        private String vipStatus;
        private String vipetime;



        public String getBalance() {
            return balance;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        public String getVipetime() {
            return vipetime;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
        }

        public void setVipetime(String vipetime) {
            this.vipetime = vipetime;
        }
    }
