/*
 * Checks for a newer client version and fetches a base URL prefix through BookApi, reporting to an
 * UpdateView. Both calls run on the io scheduler with callbacks on the main thread and are
 * registered through addDisposable. checkUpdate shows the version on result 0 and otherwise
 * dismisses the dialog. loadPrefixUrl handles a result of 0 with a non-empty url by storing the
 * url, with a trailing slash, in SessionHolder.token. It then sets ReadApplication.isInitialized
 * from needHide(), calls BookApi.reCreate() and hides loading; every other outcome calls
 * showLoading.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.UpdateVer;
import com.jalteria.read.app.android.entity.vo.PrefixUrlVo;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.UpdateView;
import com.jalteria.read.app.config.SessionHolder;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class UpdatePresenter extends BasePresenter<UpdateView> {

    private BookApi bookApi;
    private Context context;

    public UpdatePresenter(Context context, BookApi bookApi) {

        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * synchronized holds the lock only while the subscription is set up; the callbacks run later
     * on the main thread, outside it, so overlapping calls can still produce two responses.
     */
    public synchronized void checkUpdate() {

        addDisposable(bookApi.getUpdateNewClientInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        ErrorUtils.mapErrorCode(e.toString());
                        e.toString();
                        // A transport error closes the dialog the same way as a null or rejected
                        // response.
                        view.dismissDialog();
                    }

                    @Override
                    public void onNext(Object newVersion) {

                        UpdateVer version = (UpdateVer) newVersion;
                        if (version == null) {
                            view.dismissDialog();
                            return;
                        }
                        // Only result 0 reaches showUpdateVersion; any other result, with or
                        // without a message, ends in dismissDialog.
                        if (version.getResult() == 0) {
                            view.showUpdateVersion(version);
                        } else {
                            if (!TextUtils.isEmpty(version.getMsg())) {
                                version.getMsg();
                                view.dismissDialog();
                            } else {
                                view.dismissDialog();
                            }
                        }
                    }
                }));
    }

    public void loadPrefixUrl() {

        addDisposable(bookApi.getPrefixUrl().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // A transport error is reported with showLoading, the same call used for
                        // every rejected response below.
                        view.showLoading();
                    }

                    @Override
                    public void onNext(Object sourceBooks) {

                        PrefixUrlVo sourceBook = (PrefixUrlVo) sourceBooks;
                        if (sourceBook == null) {
                            view.showLoading();
                            return;
                        }
                        if (sourceBook.getResult() == 0) {
                            // An empty or null url counts as failure even when the result is 0, so
                            // nothing global is changed.
                            if (TextUtils.isEmpty(sourceBook.url)) {
                                view.showLoading();
                                return;
                            }
                            ReadApplication.isInitialized = sourceBook.needHide();
                            // The slash is added only when missing: "abc" becomes "abc/" while
                            // "abc/" is kept, so the stored value always ends with exactly one
                            // added slash.
                            if (!sourceBook.url.endsWith("/")) {
                                sourceBook.url += "/";
                            }
                            // The prefix is stored before BookApi.reCreate() is called, and
                            // hideLoading comes after both, so the view is told loading is done
                            // only once the new value is set and the API has been rebuilt.
                            SessionHolder.token = sourceBook.url;
                            BookApi.reCreate();
                            view.hideLoading();
                        } else {
                            view.showLoading();
                        }
                    }
                }));
    }

}
