/*
 * Holds reading-history entries: the inherited result fields plus a data list of ReadingLogBean,
 * each giving a book, chapter, cover image, read time and the is_add flag as strings. Entries are
 * equal when bid and zid match, so list calls such as contains or remove match on that pair only.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

public class ReadingLogList extends BaseResult {
    /**
     * Null until setData is called.
     */
    private ArrayList<ReadingLogBean> data;

    public ArrayList<ReadingLogBean> getData() {
        return data;
    }

    public void setData(ArrayList<ReadingLogBean> data) {
        this.data = data;
    }

    public static class ReadingLogBean {
        private String bid;
        private String bookName;
        private String chapterName;
        private String chapterNo;
        private String imageUrl;
        private String is_add;
        private String readTime;
        private String zid;

        /**
         * Two entries are equal when both bid and zid match, whatever the other fields hold; for
         * example bid "12" and zid "5" with different readTime values still compare equal. This
         * object's bid and zid must be set, since equals is called on them directly.
         */
        @Override
        public boolean equals(Object obj) {
            if(obj instanceof ReadingLogBean){
                return this.bid.equals(((ReadingLogBean) obj).bid)&&this.zid.equals(((ReadingLogBean) obj).zid);
            }
            // Any other type falls back to Object's identity check, which only matches the same
            // instance.
            return super.equals(obj);
        }

        public String getBid() {
            return bid;
        }

        public String getBookName() {
            return bookName;
        }

        public String getChapterName() {
            return chapterName;
        }

        public String getChapterNo() {
            return chapterNo;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIs_add() {
            return is_add;
        }

        public String getReadTime() {
            return readTime;
        }

        public String getZid() {
            return zid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public void setChapterNo(String chapterNo) {
            this.chapterNo = chapterNo;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIs_add(String is_add) {
            this.is_add = is_add;
        }

        public void setReadTime(String readTime) {
            this.readTime = readTime;
        }

        public void setZid(String zid) {
            this.zid = zid;
        }
    }
}
