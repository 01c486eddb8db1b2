/*
 * Merges one page of the chapter catalog into BookReadPresenter's shared state and asks the view
 * to refresh. Every onNext and onError clears presenter.loading first, which allows the next
 * catalog request. A result of 0 with data numbers each entry by its place in the page and stores
 * it in chapterMap. It also adds the entry to chapterList and chapterKeys if absent, then sorts
 * both lists. Other results go to showErrorMessage with 1 as its first argument.
 */
package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.BookCatalogList;

import java.util.ArrayList;
import java.util.Collections;

import android.util.SparseArray;

import com.jalteria.read.app.android.entity.vo.BookCatalogVo;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.manager.UserManager;

final class CatalogObserver implements Observer {
    final BookReadPresenter presenter;
    final int chapterIndex;
    final int page;
    final int pageSize;

    CatalogObserver(BookReadPresenter presenter, int chapterIndex, int page, int pageSize) {
        this.presenter = presenter;
        this.chapterIndex = chapterIndex;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void onError(Throwable e) {
        presenter.loading = false;
        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        presenter.view.showErrorMessage(1, "服务器开小差了，请稍后重试！");
    }

    @Override
    public final void onNext(Object obj) {
        BookCatalogList list = (BookCatalogList) obj;
        presenter.loading = false;
        if (list == null) {
            presenter.view.showErrorMessage(1, "服务器开小差了，请稍后重试！");
        } else if (list.getResult() == 0) {
            if (list.data != null) {
                presenter.chapterSum = list.chapterSum;
                if (presenter.chapterMap == null) {
                    presenter.chapterMap = new SparseArray<>();
                }
                if (presenter.chapterList == null) {
                    presenter.chapterList = new ArrayList<>();
                }
                if (presenter.chapterKeys == null) {
                    presenter.chapterKeys = new ArrayList<>();
                }
                // On the first page received after the user logs in, the catalog cached while
                // logged out is discarded, so only pages fetched from then on remain.
                if (!presenter.loggedIn && UserManager.getInstance().isLogin()) {
                    presenter.chapterMap.clear();
                    presenter.chapterList.clear();
                    presenter.chapterKeys.clear();
                }
                presenter.loggedIn = UserManager.getInstance().isLogin();
                // populate
                int startChapter = (page - 1) * pageSize + 1;
                int endChapter = startChapter;
                for (int cnt = 0; cnt < list.data.size(); cnt++) {

                    BookCatalogVo chapterInfo = list.data.get(cnt);
                    chapterInfo.chapter = endChapter;
                    presenter.chapterMap.put(endChapter, chapterInfo);
                    // contains uses BookCatalogVo.equals, and the sorts below need BookCatalogVo
                    // to be Comparable. chapterMap.put replaces any earlier entry for the same
                    // number.
                    if (!presenter.chapterList.contains(chapterInfo)) {
                        presenter.chapterList.add(chapterInfo);
                    }

                    if (!presenter.chapterKeys.contains(endChapter)) {
                        presenter.chapterKeys.add(endChapter);
                    }

                    endChapter++;
                }
                // sort
                Collections.sort(presenter.chapterList);
                Collections.sort(presenter.chapterKeys);
            }
            // return to view
            presenter.view.refreshView();
        } else if (!list.getMsg().isEmpty()) {
            presenter.view.showErrorMessage(1, list.getMsg());
        } else {
            presenter.view.showErrorMessage(1, "服务器开小差了，请稍后重试！");
        }
    }

    @Override
    public final void onCompleted() {

    }
}
