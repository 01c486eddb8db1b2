/*
 * Loads a share URL and submits shared book IDs through BookApi, reporting the outcome to a
 * ShareUrlView. Both methods run the request on the io scheduler, deliver callbacks on the main
 * thread and register the subscription with addDisposable. In loadShareUrl, a transport error, a
 * null response and a non-zero result all end in showLoading, so the view has a single signal for
 * every failure. submitShare gives the view no signal at all on failure: errors go only to
 * ErrorUtils.mapErrorCode.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.vo.ShareUrlVo;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.ShareUrlView;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The view field used by both callbacks is inherited from BasePresenter and must be attached
 * before a response arrives.
 */
public final class SharePresenter extends BasePresenter<ShareUrlView> {

    private BookApi bookApi;
    private Context context;
    public SharePresenter(Context context, BookApi bookApi) {

      this.context = context;
      this.bookApi = bookApi;
    }

    /**
     * The request takes no arguments; the response is read as ShareUrlVo in onNext.
     */
    public void loadShareUrl() {

        addDisposable(bookApi.getShareUrl().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is handled like a rejected response, with showLoading
                        // as the only call the view receives.
                        view.showLoading();
                    }

                    @Override
                    public void onNext(Object recommendInfo) {
                        // A null emission casts to null and is reported through showLoading rather
                        // than shown.
                        ShareUrlVo shareUrl = (ShareUrlVo) recommendInfo;
                        if(shareUrl == null) {
                            view.showLoading();
                            return;
                        }
                        // Only a result of 0 reaches showShareUrl. Any other code is reported
                        // through showLoading.
                        if(shareUrl.getResult() == 0) {
                            view.showShareUrl(shareUrl);
                        }else {
                            view.showLoading();
                        }
                    }
                }));
    }

    /**
     * gender and bookIds are forwarded to shareUpdate as single strings without checks.
     */
    public void submitShare(String gender, String bookIds) {

        addDisposable(bookApi.shareUpdate(gender, bookIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed submit reaches ErrorUtils.mapErrorCode only and makes no view
                        // call.
                        ErrorUtils.mapErrorCode(e.toString());
                        e.toString();
                    }

                    @Override
                    public void onNext(Object sourceBooks) {

                        // A null response ends the callback with no view update. onShareSubmitted is
                        // called only when the result is 0.
                        BaseResult sourceBook = (BaseResult) sourceBooks;
                        if(sourceBook == null) {
                            return;
                        }
                        if(sourceBook.getResult() == 0) {
                            view.onShareSubmitted();
                        }else {
                            if(!sourceBook.getMsg().isEmpty()) {
                                sourceBook.getMsg();
                            }
                        }
                    }
                }));
    }

}
