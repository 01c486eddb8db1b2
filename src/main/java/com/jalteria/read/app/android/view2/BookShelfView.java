/*
 * Extends MvpView with a BookShelfList callback and two string callbacks, showMessage and
 * showToast, kept as separate methods.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.BookShelfList;

public interface BookShelfView extends MvpView {

    void showBookShelf(BookShelfList bookShelf);

    void showMessage(String msg);

    void showToast(String msg);
}
