package com.jalteria.read.app.android.entity.vo;

import java.io.Serializable;

/**
 * 目录中的一章
 */
public class BookCatalogVo implements Serializable, Comparable<BookCatalogVo> {
    public String chapterid;
    public String chaptername;
    /**
     * 章节序号, 从 1 开始; set by CatalogObserver from the page position.
     */
    public int chapter;
    //价格(书币)
    public String price;
    //1 收费章节
    public int isvip;
    //1 已购买
    public int purchased;

    public boolean isVip() {
        return isvip == 1;
    }

    public boolean isPurchased() {
        return purchased == 1;
    }

    /**
     * Ascending by chapter number.
     */
    @Override
    public int compareTo(BookCatalogVo o) {
        return chapter - o.chapter;
    }

    /**
     * One chapter id is one entry, so a page fetched again does not list a chapter twice.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BookCatalogVo vo = (BookCatalogVo) o;

        return chapterid != null ? chapterid.equals(vo.chapterid) : vo.chapterid == null;
    }

    @Override
    public int hashCode() {
        return chapterid != null ? chapterid.hashCode() : 0;
    }
}
