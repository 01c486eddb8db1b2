package com.jalteria.read.app.android.entity.list;

/**
 * 滚动新闻
 */
public class BBookStoreNewsBean {

    public int newsid;
    public int newsType;
    public String newslink;
    public String newstitle;

    /**
     * Two news items are equal when id, type, link and title all match. A null field matches only
     * a null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BBookStoreNewsBean that = (BBookStoreNewsBean) o;

        if (newsid != that.newsid) return false;
        if (newsType != that.newsType) return false;
        if (newslink != null ? !newslink.equals(that.newslink) : that.newslink != null)
            return false;
        return newstitle != null ? newstitle.equals(that.newstitle) : that.newstitle == null;
    }

    @Override
    public int hashCode() {
        // The hash starts from newsid. For example, id 5 and type 2 with null strings hash to
        // 150877.
        int result = newsid;
        result = 31 * result + newsType;
        result = 31 * result + (newslink != null ? newslink.hashCode() : 0);
        result = 31 * result + (newstitle != null ? newstitle.hashCode() : 0);
        return result;
    }
}
