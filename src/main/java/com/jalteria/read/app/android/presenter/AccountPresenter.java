/*
 * Loads account info and submits invitation codes through BookApi, running each request on the io
 * scheduler and delivering results on the Android main thread to the attached AccountView. Each
 * subscription is registered with addDisposable from BasePresenter, so its lifetime is governed by
 * that base class. Both flows treat result 0 as success. Any other result shows the server's msg,
 * or the fixed fallback text when msg is empty, and a null response or a stream error also shows
 * the fallback. The view field from BasePresenter is read inside the callbacks without a null
 * check, so a view must be attached when responses arrive.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.MyInvitation;
import com.jalteria.read.app.android.entity.vo.AccountInfoVo;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.AccountView;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class AccountPresenter extends BasePresenter<AccountView> {

    private BookApi bookApi;
    private Context context;

    public AccountPresenter(Context context,BookApi bookApi){
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * Calls getAccountInfo with the user id and an empty string as its second argument. observeOn
     * moves the callbacks to the main thread, which is what lets them call into the view.
     */
    public void requestAccountInfo(String userId){
        addDisposable(bookApi.getAccountInfo(userId,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountInfoVo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorUtils.mapErrorCode(throwable.toString());
                        throwable.toString();
                        view.showError("服务器开小差了，请稍后重试！");
                    }

                    @Override
                    public void onNext(AccountInfoVo book) {
                        if(book == null){
                            view.showError("服务器开小差了，请稍后重试！");
                            return;
                        }
                        // Only result 0 counts as success. For example, result 1 with msg "" shows
                        // the fallback text, while result 1 with a non-empty msg shows that msg
                        // exactly as the server sent it.
                        if(book.getResult() == 0){
                            view.showAccountInfo(book);
                        }else{
                            // A non-zero result is expected to carry a non-null msg, because
                            // isEmpty is called on it directly.
                            if(!book.getMsg().isEmpty()){
                                view.showError(book.getMsg());
                            }else{
                                view.showError("服务器开小差了，请稍后重试！");
                            }
                        }
                    }
                }));

    }

    /**
     * Sends the user id together with the entered code. On success the view is passed the
     * submitted code itself, not any field of the MyInvitation response.
     */
    public void submitInvitationCode(String userId,String code){
        addDisposable(bookApi.getInvitationCodeCommit(userId,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyInvitation>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorUtils.mapErrorCode(throwable.toString());
                        throwable.toString();
                        view.showError("服务器开小差了，请稍后重试！");
                    }

                    @Override
                    public void onNext(MyInvitation book) {
                        if(book == null){
                            view.showError("服务器开小差了，请稍后重试！");
                            return;
                        }
                        if(book.getResult() == 0){
                            view.showMessage(code);
                        }else{
                            if(!book.getMsg().isEmpty()){
                                view.showError(book.getMsg());
                            }else{
                                view.showError("服务器开小差了，请稍后重试！");
                            }
                        }
                    }
                }));

    }

}
