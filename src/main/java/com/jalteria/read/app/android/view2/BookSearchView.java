/*
 * Adds to MvpView a callback that takes an ArrayList of BookSimpleVo, plus a message callback.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;

import java.util.ArrayList;

public interface BookSearchView extends MvpView {
    void showBookList(ArrayList<BookSimpleVo> books);

    void showMessage(String message);
}
