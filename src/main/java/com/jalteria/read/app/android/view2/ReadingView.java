package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.entity.list.BuyChapterBack;

/**
 * showChapter shows a chapter whose text is cached; showErrorMessage reports a failure with its
 * text. showBuyChapterResultAt adds an index to the plain purchase result.
 */
public interface ReadingView extends MvpView {

    void showChapter(int chapter);

    void showErrorMessage(int errorCode, String message);

    void showBookDetail(BookDetail detail);

    void showBuyChapterResult(BuyChapterBack result);

    void showBuyChapterResultAt(BuyChapterBack result, int index);

    void setLoading(boolean flag);

    void setReadProgress(int progress);

    void setState(int state);

    void refreshView();

    void showEmpty();

}
