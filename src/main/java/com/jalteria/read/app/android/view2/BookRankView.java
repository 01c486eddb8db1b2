/*
 * Extends MvpView so a ranking screen can receive BookRankSimpleVo entries as an ArrayList or a
 * message string.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.BookRankSimpleVo;

import java.util.ArrayList;

public interface BookRankView extends MvpView {
    void showMessage(String msg);

    void showBookRankList(ArrayList<BookRankSimpleVo> books);
}
