package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.HomeMenu;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * 书城主页数据
 */
public class BBookStore extends BaseResult {

    public ArrayList<BBookStoreBannersBean> banners;
    public ArrayList<BBookStoreNewsBean> news;
    public ArrayList<BBookStoreDataBean> data;


    public ArrayList<HomeMenu> menus;
    public Object navigations;


    /**
     * True only when banners, news and data are all null or empty. menus and navigations are not
     * checked.
     */
    public boolean isEmpty() {
        return (banners == null || banners.isEmpty()) && (news == null || news.isEmpty()) && (data == null || data.isEmpty());
    }

}
