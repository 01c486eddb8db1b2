/*
 * Builds the fixed option groups used to filter and sort the book stacks as seven public lists,
 * each holding the BookStacksKey entries of one group. getInitData is the only code shown that
 * fills the lists. It gives each entry the group name, a code string, a Chinese text and a flag,
 * and only the first entry of each group gets true. A plain new instance leaves every list null,
 * so the lists are usable only on an object returned by getInitData.
 */
package com.jalteria.read.app.android.entity.vo;

import java.util.ArrayList;

public class BookStacksKeyRow {
    /**
     * Each field name matches the group name passed as first argument to the entries stored in it,
     * except navids, whose entries carry navid.
     */
    public ArrayList<BookStacksKey> navids;
    public ArrayList<BookStacksKey> tstype;
    public ArrayList<BookStacksKey> free;
    public ArrayList<BookStacksKey> xstype;
    public ArrayList<BookStacksKey> size;
    public ArrayList<BookStacksKey> update_time;
    public ArrayList<BookStacksKey> orderby;

    /**
     * Creates new lists and entries on every call, so flags changed on one returned object never
     * show up in another. The order of addition is the list order, so index 0 of every list is the
     * entry passed true.
     */
    public static BookStacksKeyRow getInitData() {
        BookStacksKeyRow bookStacksKeyRow = new BookStacksKeyRow();

        // Two entries with codes 2 and 3. Unlike most groups below there is no empty-code entry,
        // and code 2 is the one passed true.
        bookStacksKeyRow.navids = new ArrayList<>(2);
        BookStacksKey b_tmp = new BookStacksKey("navid", "2", "男生", true);
        bookStacksKeyRow.navids.add(b_tmp);
        b_tmp = new BookStacksKey("navid", "3", "女生", false);
        bookStacksKeyRow.navids.add(b_tmp);

        // Capacity 9 matches the nine entries: one with an empty code, then codes 0 to 7 in order.
        bookStacksKeyRow.tstype = new ArrayList<>(9);
        b_tmp = new BookStacksKey("tstype", "", "全部类型", true);
        bookStacksKeyRow.tstype.add(b_tmp);
        b_tmp = new BookStacksKey("tstype", "0", "都市言情", false);
        bookStacksKeyRow.tstype.add(b_tmp);
        b_tmp = new BookStacksKey("tstype", "1", "历史架空", false);
        bookStacksKeyRow.tstype.add(b_tmp);
        b_tmp = new BookStacksKey("tstype", "2", "总裁豪门", false);
        bookStacksKeyRow.tstype.add(b_tmp);
        b_tmp = new BookStacksKey("tstype", "3", "官场红文", false);
        bookStacksKeyRow.tstype.add(b_tmp);
        b_tmp = new BookStacksKey("tstype", "4", "恐怖悬疑", false);
        bookStacksKeyRow.tstype.add(b_tmp);
        b_tmp = new BookStacksKey("tstype", "5", "青春校园", false);
        bookStacksKeyRow.tstype.add(b_tmp);
        b_tmp = new BookStacksKey("tstype", "6", "黑道兵王", false);
        bookStacksKeyRow.tstype.add(b_tmp);
        b_tmp = new BookStacksKey("tstype", "7", "东方玄幻", false);
        bookStacksKeyRow.tstype.add(b_tmp);

        // Three entries: the empty-code one first, then code 1 ahead of code 0.
        bookStacksKeyRow.free = new ArrayList<>(3);
        b_tmp = new BookStacksKey("free", "", "全部", true);
        bookStacksKeyRow.free.add(b_tmp);
        b_tmp = new BookStacksKey("free", "1", "免费", false);
        bookStacksKeyRow.free.add(b_tmp);
        b_tmp = new BookStacksKey("free", "0", "付费", false);
        bookStacksKeyRow.free.add(b_tmp);

        bookStacksKeyRow.xstype = new ArrayList<>(3);
        b_tmp = new BookStacksKey("xstype", "", "全部", true);
        bookStacksKeyRow.xstype.add(b_tmp);
        b_tmp = new BookStacksKey("xstype", "0", "连载", false);
        bookStacksKeyRow.xstype.add(b_tmp);
        b_tmp = new BookStacksKey("xstype", "1", "完结", false);
        bookStacksKeyRow.xstype.add(b_tmp);

        // Six entries: the empty code, then codes 0 to 4 in rising order of the word counts named
        // in their text.
        bookStacksKeyRow.size = new ArrayList<>(6);
        b_tmp = new BookStacksKey("size", "", "全部字数", true);
        bookStacksKeyRow.size.add(b_tmp);
        b_tmp = new BookStacksKey("size", "0", "20万字以下", false);
        bookStacksKeyRow.size.add(b_tmp);
        b_tmp = new BookStacksKey("size", "1", "20-50万字", false);
        bookStacksKeyRow.size.add(b_tmp);
        b_tmp = new BookStacksKey("size", "2", "50-100万字", false);
        bookStacksKeyRow.size.add(b_tmp);
        b_tmp = new BookStacksKey("size", "3", "100-200万字", false);
        bookStacksKeyRow.size.add(b_tmp);
        b_tmp = new BookStacksKey("size", "4", "200万字以上", false);
        bookStacksKeyRow.size.add(b_tmp);

        // Five entries are added here: the empty code, then codes 0 to 3.
        bookStacksKeyRow.update_time = new ArrayList<>(6);
        b_tmp = new BookStacksKey("update_time", "", "全部更新时间", true);
        bookStacksKeyRow.update_time.add(b_tmp);
        b_tmp = new BookStacksKey("update_time", "0", "3天内", false);
        bookStacksKeyRow.update_time.add(b_tmp);
        b_tmp = new BookStacksKey("update_time", "1", "7天内", false);
        bookStacksKeyRow.update_time.add(b_tmp);
        b_tmp = new BookStacksKey("update_time", "2", "15天内", false);
        bookStacksKeyRow.update_time.add(b_tmp);
        b_tmp = new BookStacksKey("update_time", "3", "近1个月", false);
        bookStacksKeyRow.update_time.add(b_tmp);

        new BookStacksKeyRow();

        // Like navids, this group has no empty-code entry. Code 0 comes first and is the one
        // passed true.
        bookStacksKeyRow.orderby = new ArrayList<>(2);
        b_tmp = new BookStacksKey("orderby", "0", "按人气值", true);
        bookStacksKeyRow.orderby.add(b_tmp);
        b_tmp = new BookStacksKey("orderby", "1", "按最新", false);
        bookStacksKeyRow.orderby.add(b_tmp);

        return bookStacksKeyRow;
    }

}
