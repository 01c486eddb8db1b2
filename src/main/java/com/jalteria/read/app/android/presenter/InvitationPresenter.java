/*
 * Fetches invitation data with BookApi.getInvitationData off the main thread and shows it on an
 * InvitationView once delivered on the main thread. The subscription is registered with
 * addDisposable. Only a non-null response with result 0 reaches the view. A stream error, a null
 * response or a non-zero result ends without any call on the view, so the screen keeps whatever it
 * showed before.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.CInvitation;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.InvitationView;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class InvitationPresenter extends BasePresenter<InvitationView> {

    private BookApi bookApi;
    private Context context;

    public InvitationPresenter(Context context,BookApi bookApi){
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * fmt, sv, u and channel are forwarded in this order to getInvitationData without any checks.
     * Each call issues a new request.
     */
    public void requestInvitationData(String fmt,String sv,String u,String channel){
        addDisposable(bookApi.getInvitationData(fmt,sv,u,channel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CInvitation>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorUtils.mapErrorCode(throwable.toString());
                        throwable.toString();
                    }

                    @Override
                    public void onNext(CInvitation book) {
                        if(book == null){
                            return;
                        }
                        // Result 0 is the only value that updates the view. Any other result, even
                        // one with a message, produces no visible output.
                        if(book.getResult() == 0){
                            view.showInvitation(book);
                        }else{
                            if(!book.getMsg().isEmpty()){
                                book.getMsg();
                            }
                        }
                    }
                }));
    }

}
