/*
 * Extends MvpView with a callback for an ArrayList of BookSimpleVo and one for a message string.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;

import java.util.ArrayList;

public interface BookSimpleView extends MvpView {
    void showBookList(ArrayList<BookSimpleVo> books);

    void showMessage(String message);
}
