package com.jalteria.read.app.android.entity.vo;

import java.io.Serializable;

/**
 * 书籍详情
 */
public class BookDetailVo implements Serializable {
    public int bookid;
    public String bookname;
    //封面
    public String imageUrl;
    //分类名
    public String tstype;
    //状态: 0 连载, 1 完结
    public int xstype;
    //字数
    public String size;
    //阅读量
    public String view;
    //月票, 推荐票, 打赏, 分享数
    public int monthvotes;
    public int recomm;
    public int reward;
    public int sharenum;
    public String bookdesc;
    //最新章节名字和更新时间
    public String latestctitle;
    public String lastupdate;
    /**
     * "0" means not on the shelf; any other value means added.
     */
    public String is_add;
    //频道 id
    public String cid;
    //章节总数和收费章节数
    public int chapterCount;
    public int vipChapterCount;
    //整本购买价格
    public String bookPrice;
    //相关推荐, 猜你喜欢 的栏目 id
    public String modul1;
    public String modul2;

    public String getStatusText() {
        return xstype == 1 ? "完结" : "连载";
    }
}
