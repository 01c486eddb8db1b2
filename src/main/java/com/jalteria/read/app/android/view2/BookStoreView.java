/*
 * Extends MvpView for a store screen that receives a BBookStore, a BookSimpleList page and an
 * ArrayList of HomeMenu entries.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.entity.vo.HomeMenu;

import java.util.ArrayList;

public interface BookStoreView extends MvpView {

    void showBookStore(BBookStore list);

    void showBookList(BookSimpleList books);

    void showHomeMenus(ArrayList<HomeMenu> menus);

    /**
     * Kept apart from dismissDialog, so implementers must supply both methods.
     */
    void finishLoading();

    void dismissDialog();
}
