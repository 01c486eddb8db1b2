/*
 * Result object for a sent gift: the inherited msg and result plus one DataBean with the gift, the
 * book, a name and avatar, and the balance. The overrides only read or write the inherited fields
 * directly.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class RewardCommit extends BaseResult {
    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * balance is an int here, whereas RewardList keeps its balance as a String, so values move
     * between the two only with a conversion.
     */
    public static class DataBean {
        private String avatar;
        /**
         * Defaults to 0 when never set.
         */
        private int balance;
        private String bookid;
        private String giftname;
        private String img;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public int getBalance() {
            return balance;
        }

        public String getBookid() {
            return bookid;
        }

        public String getGiftname() {
            return giftname;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setBookid(String bookid) {
            this.bookid = bookid;
        }

        public void setGiftname(String giftname) {
            this.giftname = giftname;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
