/*
 * Extends MvpView with callbacks for a BookSimpleList page and a plain message string.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.BookSimpleList;

public interface BookListView extends MvpView {

    void showBookList(BookSimpleList bookList);
    void showMessage(String msg);
}
