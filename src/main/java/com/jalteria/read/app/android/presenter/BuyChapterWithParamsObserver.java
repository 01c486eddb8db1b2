/*
 * Handles the response to BookReadPresenter.buyChapterWithParams on the main thread. A result of 0
 * hands the BuyChapterBack and the request's chapter number to showBuyChapterResultAt and leaves
 * the cached catalog untouched. Failures use 3 as the first argument of showErrorMessage.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.BuyChapterBack;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

final class BuyChapterWithParamsObserver implements Observer {
    final BookReadPresenter presenter;
    final boolean flag;
    /**
     * Chapter number passed in by buyChapterWithParams, kept so the view knows which chapter the
     * purchase result belongs to.
     */
    final int chapter;
    BuyChapterWithParamsObserver(BookReadPresenter presenter, int chapter) {
        this.presenter = presenter;
        this.chapter = chapter;
        this.flag = true;
    }

    @Override
    public void onError(Throwable e) {
        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        presenter.view.showErrorMessage(3, "服务器开小差了，请稍后重试！");
    }

    @Override
    public final void onNext(Object obj) {
        BuyChapterBack chapterBuyBack = (BuyChapterBack) obj;
        Logger.log("novelapp+BookReadPresenter+onNext+", "+module+");
        if (chapterBuyBack == null) {
            presenter.view.showErrorMessage(3, "服务器开小差了，请稍后重试！");
        } else if (chapterBuyBack.getResult() == 0) {
            presenter.view.showBuyChapterResultAt(chapterBuyBack, chapter);
        } else if (!chapterBuyBack.getMsg().isEmpty()) {
            presenter.view.showErrorMessage(3, chapterBuyBack.getMsg());
        } else {
            presenter.view.showErrorMessage(3, "服务器开小差了，请稍后重试！");
        }
    }

    @Override
    public void onCompleted() {

    }
}
