/*
 * Has the same pair of callbacks as BookSimpleView, a BookSimpleVo list and a message string, on
 * top of MvpView.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;

import java.util.ArrayList;

public interface BookSimpleListView extends MvpView {

    void showBookList(ArrayList<BookSimpleVo> books);

    void showMessage(String message);
}
