/*
 * Requests invite-read data for a sign value through BookApi.getInviteReadData, running on the io
 * scheduler and observing on the main thread, with the subscription tracked by addDisposable. A
 * non-null response with result 0 goes to InviteReadView.showInviteRead. Errors, null responses
 * and non-zero results end without calling the view, so nothing on screen signals the failure.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.InviteReadEntity;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.InviteReadView;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class InviteReadPresenter extends BasePresenter<InviteReadView> {

    private BookApi bookApi;
    private Context context;

    public InviteReadPresenter(Context context,BookApi bookApi){
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * sign is the only request parameter and is forwarded unchanged. Each call starts a separate
     * request.
     */
    public void requestInviteReadData(String sign){
        addDisposable(bookApi.getInviteReadData(sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InviteReadEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorUtils.mapErrorCode(throwable.toString());
                        throwable.toString();
                    }

                    @Override
                    public void onNext(InviteReadEntity book) {
                        if(book == null){
                            return;
                        }
                        // Only result 0 updates the view. For example, result 1 with a non-empty
                        // msg still leaves the view untouched.
                        if(book.getResult() == 0){
                            view.showInviteRead(book);
                        }else{
                            if(!book.getMsg().isEmpty()){
                                book.getMsg();
                            }
                        }
                    }
                }));
    }

}
