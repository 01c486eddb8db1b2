/*
 * Loads the user's messages through BookApi.getMyMessages on the io scheduler and delivers them to
 * a MessagesView on the main thread, tracking the subscription with addDisposable. Only a non-null
 * response with result 0 reaches showMessages. A stream error, a null response or a non-zero
 * result ends silently, so the view keeps its previous content.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.MessagList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.MessagesView;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class MessagePresenter extends BasePresenter<MessagesView> {

    private BookApi bookApi;
    private Context context;

    public MessagePresenter(Context context,BookApi bookApi){
        this.context = context;
        this.bookApi = bookApi;
    }

    /**
     * userid is sent as the only parameter. Each call issues a new request, and nothing here
     * orders overlapping responses.
     */
    public void requestMyMessages(String userid){
        addDisposable(bookApi.getMyMessages(userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessagList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorUtils.mapErrorCode(throwable.toString());
                        throwable.toString();
                    }

                    @Override
                    public void onNext(MessagList book) {
                        if(book == null){
                            return;
                        }
                        // Result 0 is the only case that reaches the view; other results, even
                        // with a msg, produce no call on it.
                        if(book.getResult() == 0){
                            view.showMessages(book);
                        }else{
                            if(!book.getMsg().isEmpty()){
                                book.getMsg();
                            }
                        }
                    }
                }));
    }

}
