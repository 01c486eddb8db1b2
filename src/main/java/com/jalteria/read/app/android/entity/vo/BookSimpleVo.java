/*
 * Holds a book's short data from the server and formats two values for display: getWordsCount adds
 * 字 to the size, and getStatusText maps xstype to a status word. Equality and hashing cover the
 * eight server fields and leave out the transient isSelected, so a selected and an unselected copy
 * of one book are equal.
 */
package com.jalteria.read.app.android.entity.vo;

import java.io.Serializable;

/**
 * 书籍简要信息, 用于书城, 书架, 排行, 搜索等列表
 */
public class BookSimpleVo implements Serializable {
    public String bookid;
    public String bookname;
    //封面
    public String imageUrl;
    //简介
    public String bookdesc;
    //分类名
    public String typeName;
    //阅读量
    public String view;
    //字数
    public String size;
    //状态: 0 连载, 1 完结 (同书库的 xstype)
    public int xstype;
    /**
     * Local selection state of the shelf; never sent by the server.
     */
    public transient boolean isSelected;

    public String getBookId() {
        return bookid;
    }

    public String getBookName() {
        return bookname;
    }

    public String getCover() {
        return imageUrl;
    }

    public String getDesc() {
        return bookdesc;
    }

    public String getTypeText() {
        return typeName;
    }

    public String getWordsCount() {
        // A null size gives "" rather than "null字"; for size "1200" the result is "1200字".
        return size == null ? "" : size + "字";
    }

    public String getStatusText() {
        // Only 1 gives 完结; 0 and any other value give 连载.
        return xstype == 1 ? "完结" : "连载";
    }

    /**
     * Compares the server fields only; isSelected is compared on its own by BookDiffCallback.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BookSimpleVo vo = (BookSimpleVo) o;

        // The int is compared first, then each string, where null matches only null.
        if (xstype != vo.xstype) return false;
        if (bookid != null ? !bookid.equals(vo.bookid) : vo.bookid != null) return false;
        if (bookname != null ? !bookname.equals(vo.bookname) : vo.bookname != null) return false;
        if (imageUrl != null ? !imageUrl.equals(vo.imageUrl) : vo.imageUrl != null) return false;
        if (bookdesc != null ? !bookdesc.equals(vo.bookdesc) : vo.bookdesc != null) return false;
        if (typeName != null ? !typeName.equals(vo.typeName) : vo.typeName != null) return false;
        if (view != null ? !view.equals(vo.view) : vo.view != null) return false;
        return size != null ? size.equals(vo.size) : vo.size == null;
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal books hash alike; xstype is added last as
        // its plain int value.
        int result = bookid != null ? bookid.hashCode() : 0;
        result = 31 * result + (bookname != null ? bookname.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (bookdesc != null ? bookdesc.hashCode() : 0);
        result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
        result = 31 * result + (view != null ? view.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + xstype;
        return result;
    }
}
