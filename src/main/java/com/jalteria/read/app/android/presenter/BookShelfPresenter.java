/*
 * Loads the signed-in user's bookshelf and removes books from it through BookApi, reporting the
 * outcome to a BookShelfView. Each request runs on the RxJava io scheduler and is observed on the
 * Android main thread, so every view call happens on the UI thread. Each subscription is handed to
 * addDisposable from BasePresenter. A response with result 0 goes to the view. Any other result
 * shows the server's message as a toast, or ERROR_MSG when that message is empty or the response
 * is null.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.BookShelfList;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.view2.BookShelfView;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class BookShelfPresenter extends BasePresenter<BookShelfView>{

    // Generic "server error, please retry later" message shown to the user
    private static final String ERROR_MSG =
            "\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01";

    private BookApi bookApi;
    private Context context;

    public BookShelfPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    public void loadBookShelf(){
        // The request is keyed by the open id from UserManager and by NavConfig.getNavId(), which
        // reads the stored nav id from preferences on its first call and caches it.
        addDisposable(bookApi.getBookShelf(UserManager.getInstance().getOpenId() ,NavConfig.getNavId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BookShelfList>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The exception text is passed to ErrorUtils first, and then the user sees only
                // the generic message.
                ErrorUtils.mapErrorCode(e.toString());
                view.showToast(ERROR_MSG);
            }

            @Override
            public void onNext(BookShelfList bookShelfList) {
                if (bookShelfList != null){
                    if (bookShelfList.getResult() == 0) {
                        view.showBookShelf(bookShelfList);
                    }else {
                        // A non-empty server message is shown in place of ERROR_MSG, so the user
                        // sees the server's own reason.
                        if (!bookShelfList.getMsg().isEmpty()){
                            view.showToast(bookShelfList.getMsg());
                        }else view.showToast(ERROR_MSG);
                    }
                }else
                    view.showToast(ERROR_MSG);
            }
        }));
    }

    /**移除书架**/
    public void loadShiftOut(final String bookid){
        // bookid is final so the anonymous observer can capture it and report it back in onNext.
        addDisposable(bookApi.getShiftOut(bookid,"",UserManager.getInstance().getOpenId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtils.mapErrorCode(e.toString());
                        view.showToast(ERROR_MSG);
                    }

                    @Override
                    public void onNext(BaseResult bookInfo) {
                        if (bookInfo != null){
                            if (bookInfo.getResult() == 0){
                                // On success the view gets the removed book's id rather than text,
                                // so it can locate that book.
                                view.showMessage(bookid);
                            }else {
                                if (!bookInfo.getMsg().isEmpty()){
                                    view.showToast(bookInfo.getMsg());
                                }else view.showToast(ERROR_MSG);
                            }
                        }
                        else view.showToast(ERROR_MSG);
                    }
                }));
    }

}
