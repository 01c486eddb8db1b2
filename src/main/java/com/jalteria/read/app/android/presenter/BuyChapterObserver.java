/*
 * Handles BookReadPresenter.buyChapter responses on the main thread. On a result of 0 it marks the
 * cached catalog as purchased and shows the BuyChapterBack. Failures go to showErrorMessage with 6
 * as its first argument.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.BuyChapterBack;
import com.jalteria.read.app.android.entity.vo.BookCatalogVo;
import com.jalteria.read.app.android.error.ErrorUtils;

final class BuyChapterObserver implements Observer {
    final BookReadPresenter presenter;
    BuyChapterObserver(BookReadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        presenter.view.showErrorMessage(6, "服务器开小差了，请稍后重试！");
    }

    @Override
    public final void onNext(Object obj) {
        BuyChapterBack chapterBuyBack = (BuyChapterBack) obj;
        if (chapterBuyBack == null) {
            presenter.view.showErrorMessage(6, "服务器开小差了，请稍后重试！");
        } else if (chapterBuyBack.getResult() == 0) {
            // chapterMap is created together with chapterList in CatalogObserver, so it is
            // non-null here. The map is rebuilt from the list, keyed by each entry's chapter, and
            // every entry is set to purchased = 1, whatever chapters the request named.
            if (presenter.chapterList != null) {
                presenter.chapterMap.clear();
                for (BookCatalogVo vo : presenter.chapterList) {
                    vo.purchased = 1;
                    presenter.chapterMap.put(vo.chapter, vo);
                }
            }
            presenter.view.showBuyChapterResult(chapterBuyBack);
        } else if (!chapterBuyBack.getMsg().isEmpty()) {
            presenter.view.showErrorMessage(6, chapterBuyBack.getMsg());
        } else {
            presenter.view.showErrorMessage(6, "服务器开小差了，请稍后重试！");
        }
    }

    @Override
    public void onCompleted() {

    }
}
