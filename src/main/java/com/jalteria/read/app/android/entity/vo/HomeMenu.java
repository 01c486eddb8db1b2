/*
 * Describes one home menu entry with an id, a sort position, a label and an image URL. compareTo
 * sorts entries by orderNo, while equals and hashCode cover all four fields.
 */
package com.jalteria.read.app.android.entity.vo;

import java.io.Serializable;

/**
 * @Desc : 首页菜单
 */

public class HomeMenu implements Serializable, Comparable<HomeMenu> {


    /**
     * Annotated with MenuId to tie the value to the constants 1 to 5 declared in that annotation.
     * The int field itself accepts any value.
     */
    public
    @MenuId
    int menuid;
    public int orderNo;
    public String labelname;
    public String imageUrl;


    @Override
    public int compareTo(HomeMenu o) {
        // Sorts ascending by orderNo, for example 1 against 3 gives -2. Two menus with the same
        // orderNo compare as 0 even when equals returns false, so a sorted set keeps only one of
        // them.
        int ret = orderNo - o.orderNo;
        return ret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HomeMenu homeMenu = (HomeMenu) o;

        if (menuid != homeMenu.menuid) return false;
        if (orderNo != homeMenu.orderNo) return false;
        if (labelname != null ? !labelname.equals(homeMenu.labelname) : homeMenu.labelname != null)
            return false;
        return imageUrl != null ? imageUrl.equals(homeMenu.imageUrl) : homeMenu.imageUrl == null;

    }

    @Override
    public int hashCode() {
        int result = menuid;
        result = 31 * result + orderNo;
        result = 31 * result + (labelname != null ? labelname.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }

    /**
     * Used here only as a marker on menuid. Its constants are implicitly static final ints.
     */
    public @interface MenuId {
        /**
         * 新书
         */
        int MENU_ID_NEW = 1;
        /**
         * 免费
         */
        int MENU_ID_FREE = 2;
        /**
         * 完结
         */
        int MENU_ID_FINISHED = 3;
        /**
         * 付费
         */
        int MENU_ID_CHARGE = 4;

        /**
         * 排行
         */
        int MENU_ID_RANK = 5;
    }
}
