/*
 * Carries one page of the share section: a public list of invitation books and a banner list
 * reached only through its getter. Each book is a Serializable bean whose fields are read-only
 * except content, and its equals and hashCode use the same seven fields. Two beans that differ
 * only in image1, content, updateTime or is_add therefore count as equal.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享吧: 一页邀请阅读的书籍和顶部 banner
 */
public class CInvitation extends BaseResult {

    /**
     * Null when the page has no books.
     */
    public ArrayList<InviteBookBean> inviteBookData;
    /**
     * Reuses BBookStore's banner type; nothing in this class assigns it, so it holds whatever the
     * parsed answer put there, or null.
     */
    private List<BBookStore.BannersBean> bannerData;

    public List<BBookStore.BannersBean> getBannerData() {
        return bannerData;
    }

    /**
     * 一篇邀请阅读; passed to InviteReadFragment as a Serializable argument.
     */
    public static class InviteBookBean implements Serializable {
        private String id;
        private String bookid;
        private String title;
        private String imageUrl;
        private String image1;
        private String content;
        private String commissionRate;
        private String sharenum;
        private String view;
        private String updateTime;
        private String is_add;

        public String getId() {
            return id;
        }

        public String getBookid() {
            return bookid;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImage1() {
            return image1;
        }

        public String getContent() {
            return content;
        }

        /**
         * The only setter; content is left out of equals and hashCode, so changing it keeps a
         * bean's equality and hash, even while it sits in a hash set.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getSharenum() {
            return sharenum;
        }

        public String getView() {
            return view;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getIs_add() {
            return is_add;
        }

        /**
         * Requires exactly the same class, so an instance of a subclass never equals an
         * InviteBookBean; two nulls in the same field count as a match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            InviteBookBean that = (InviteBookBean) o;

            // Returns false at the first differing field, checked in the order id, bookid, title,
            // imageUrl, commissionRate, sharenum, view.
            if (id != null ? !id.equals(that.id) : that.id != null) return false;
            if (bookid != null ? !bookid.equals(that.bookid) : that.bookid != null) return false;
            if (title != null ? !title.equals(that.title) : that.title != null) return false;
            if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
            if (commissionRate != null ? !commissionRate.equals(that.commissionRate) : that.commissionRate != null)
                return false;
            if (sharenum != null ? !sharenum.equals(that.sharenum) : that.sharenum != null) return false;
            return view != null ? view.equals(that.view) : that.view == null;
        }

        /**
         * Uses the same seven fields as equals, in the same order, so equal beans always hash
         * alike; a null field adds 0, so a bean with all seven null hashes to 0, and int overflow
         * simply wraps.
         */
        @Override
        public int hashCode() {
            int result = id != null ? id.hashCode() : 0;
            result = 31 * result + (bookid != null ? bookid.hashCode() : 0);
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
            result = 31 * result + (commissionRate != null ? commissionRate.hashCode() : 0);
            result = 31 * result + (sharenum != null ? sharenum.hashCode() : 0);
            result = 31 * result + (view != null ? view.hashCode() : 0);
            return result;
        }
    }
}
