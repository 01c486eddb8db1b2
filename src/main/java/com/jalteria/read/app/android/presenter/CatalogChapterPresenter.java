/*
 * Loads a book's chapter catalogue through BookApi and reports the outcome to a CatalogView.
 * loadCatalogChapters runs the request on the RxJava io scheduler, observes it on the Android main
 * thread and registers the subscription through addDisposable. Every emission or error leads to
 * exactly one view callback: showCatalog for result 0, and onCatalogLoadFailed for an error, a
 * null list or any other result.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.Observer;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.entity.list.BookCatalogList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.CatalogView;
import com.solbeno.jalteria.base_moudle.android.log.Logger;


public final class CatalogChapterPresenter
  extends com.jalteria.read.app.android.base.BasePresenter<CatalogView>
{
  private Context context;
  private BookApi api;

  public CatalogChapterPresenter(Context context, BookApi api)
  {
    this.context = context;
    this.api = api;
  }

  /**
   * The four arguments go to getCatalogChapter in the same order, and the response is read as a
   * BookCatalogList.
   */
  public final void loadCatalogChapters(String first, String second, String third, String fourth) {
    addDisposable(api.getCatalogChapter(first, second, third, fourth)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Object>() {
          @Override
          public final void onCompleted() {}

          @Override
          public final void onError(Throwable e) {
            // The error text is logged before it is mapped, so it is recorded even though the view
            // only hears about the failure.
            Logger.log("acme+BookShelfPresenter+onError+", "+module+" + e.toString());
            ErrorUtils.mapErrorCode(e.toString());
            e.toString();
            view.onCatalogLoadFailed();
          }

          @Override
          public final void onNext(Object o) {
            BookCatalogList list = (BookCatalogList) o;
            Logger.log("acme+BookShelfPresenter+onNext+", "+module+");
            if (list == null) {
              view.onCatalogLoadFailed();
            } else if (list.getResult() == 0) {
              view.showCatalog(list);
            } else if (!list.getMsg().isEmpty()) {
              list.getMsg();
              view.onCatalogLoadFailed();
            } else {
              view.onCatalogLoadFailed();
            }
          }
        }));
  }
}
