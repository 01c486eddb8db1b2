/*
 * Holds banners, news items, boxes of books, menu entries and an untyped navigations value.
 * BannersBean and NewsBean define value equality over all of their fields, so two beans built from
 * the same data compare equal and hash the same. DataBean groups BookSimpleVo books under a box
 * id. isEmpty looks only at the banners, news and data lists.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.HomeMenu;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;

/**
 * 书城主页数据
 */
public class BBookStore extends BaseResult {

    public ArrayList<BannersBean> banners;
    public ArrayList<NewsBean> news;
    public ArrayList<DataBean> data;


    public ArrayList<HomeMenu> menus;
    /**
     * Typed Object; no code here reads or interprets it.
     */
    public Object navigations;


    /**
     * True only when banners, news and data are each null or empty; menus and navigations are
     * ignored. Example: empty banners, null news and a data list holding one box give false,
     * because the data clause fails.
     */
    public boolean isEmpty() {
        return (banners == null || banners.isEmpty()) && (news == null || news.isEmpty()) && (data == null || data.isEmpty());
    }

    /**
     * Banner
     */
    public static class BannersBean {

        public String bimg;
        public int bannerid;
        public int btype;
        public String blink;
        public String btitle;

        /**
         * Equal when bannerid, bimg, btype, blink and btitle all match; strings are compared
         * null-safely, so two nulls match but a null against a value does not.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Using getClass instead of instanceof means an instance of a subclass never equals a
            // BannersBean.
            if (o == null || getClass() != o.getClass()) return false;

            BannersBean that = (BannersBean) o;

            if (bannerid != that.bannerid) return false;
            if (bimg != null ? !bimg.equals(that.bimg) : that.bimg != null) return false;
            if (btype != that.btype)
                return false;
            if (blink != null ? !blink.equals(that.blink) : that.blink != null) return false;
            return btitle != null ? btitle.equals(that.btitle) : that.btitle == null;
        }

        @Override
        public int hashCode() {
            // Combines the same five fields as equals by multiplying by 31 at each step, with a
            // null string counting as 0. Example: bimg null, bannerid 5, btype 1, blink and btitle
            // null gives 0, then 5, then 156, then 4836, then 149916.
            int result = bimg != null ? bimg.hashCode() : 0;
            result = 31 * result + bannerid;
            result = 31 * result + btype;
            result = 31 * result + (blink != null ? blink.hashCode() : 0);
            result = 31 * result + (btitle != null ? btitle.hashCode() : 0);
            return result;
        }
    }

    /**
     * 滚动新闻
     */
    public static class NewsBean {

        public int newsid;
        public int newsType;
        public String newslink;
        public String newstitle;

        /**
         * Equal when newsid, newsType, newslink and newstitle all match, with null-safe string
         * checks and the same getClass rule as BannersBean.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            NewsBean that = (NewsBean) o;

            if (newsid != that.newsid) return false;
            if (newsType != that.newsType) return false;
            if (newslink != null ? !newslink.equals(that.newslink) : that.newslink != null)
                return false;
            return newstitle != null ? newstitle.equals(that.newstitle) : that.newstitle == null;
        }

        @Override
        public int hashCode() {
            // Starts from newsid and folds in the other three fields by multiplying by 31.
            // Example: newsid 2, newsType 1 and null strings give 2, then 63, then 1953, then
            // 60543.
            int result = newsid;
            result = 31 * result + newsType;
            result = 31 * result + (newslink != null ? newslink.hashCode() : 0);
            result = 31 * result + (newstitle != null ? newstitle.hashCode() : 0);
            return result;
        }
    }

    /**
     * 书城栏目
     */
    public static class DataBean {

        /**
         * Unlike the other two nested beans, a box keeps Object identity equality because it does
         * not override equals.
         */
        public int boxid;
        public String boxname;
        public int boxstyle;
        public ArrayList<BookSimpleVo> books;

    }
}
