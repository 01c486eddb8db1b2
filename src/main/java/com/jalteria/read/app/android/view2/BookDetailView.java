/*
 * Gathers the callbacks a book detail screen handles on top of MvpView: rank readers, titled book
 * lists, the BookDetail itself, chapter purchase results, comments, toasts, a bookstore failure,
 * shift-out success and dialog dismissal.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.entity.list.BuyChapterBack;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.CommentVo;
import com.jalteria.read.app.android.entity.vo.RankReaderVo;

import java.util.ArrayList;

public interface BookDetailView extends MvpView {

    void showRankReaders(ArrayList<RankReaderVo> readers);

    /**
     * The caller supplies the heading together with the books, so each list arrives already
     * labelled.
     */
    void showBookListWithTitle(ArrayList<BookSimpleVo> books, String title);

    void showBookDetail(BookDetail detail);

    void showBuyChapterResult(BuyChapterBack result);

    void showComments(ArrayList<CommentVo> comments);

    void showToast(String msg);

    void showMoreBookstoreFailed();

    void onShiftOutSuccess();

    void dismissDialog();
}
