/*
 * Result object for the gift options of a book: the inherited msg and result plus one DataBean
 * holding the balance, book id and a list of GiftBean entries. The overrides only read or write
 * the inherited fields directly.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;
import java.util.List;

public class RewardList extends BaseResult {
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
     * balance is a String here, unlike the int balance in RewardCommit's data.
     */
    public static class DataBean {
        private String balance;
        private String bookid;
        /**
         * Null until set; each GiftBean gives an id, name, image and integer price.
         */
        private List<GiftBean> gift;

        public String getBalance() {
            return balance;
        }

        public String getBookid() {
            return bookid;
        }

        public List<GiftBean> getGift() {
            return gift;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setBookid(String bookid) {
            this.bookid = bookid;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }

        /**
         * One selectable gift; price is an int, so comparing it with the String balance above
         * needs a parse first, for example balance "50" parsed to 50 against price 20.
         */
        public static class GiftBean {
            private String giftid;
            private String giftname;
            private String img;
            /**
             * Defaults to 0 when never set.
             */
            private int price;

            public String getGiftid() {
                return giftid;
            }

            public String getGiftname() {
                return giftname;
            }

            public String getImg() {
                return img;
            }

            public int getPrice() {
                return price;
            }

            public void setGiftid(String giftid) {
                this.giftid = giftid;
            }

            public void setGiftname(String giftname) {
                this.giftname = giftname;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setPrice(int price) {
                this.price = price;
            }
        }
    }
}
