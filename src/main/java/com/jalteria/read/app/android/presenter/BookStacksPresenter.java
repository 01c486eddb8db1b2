/*
 * Searches the book stacks by sending a map of filter keys plus the user's open id to BookApi. The
 * request runs on the io scheduler and results arrive on the main thread for a BookSearchView. The
 * subscription is registered through addDisposable. Failures and non-zero results show a message
 * through showMessage rather than a toast.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;
import android.util.ArrayMap;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.entity.vo.BookStacksKey;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.view2.BookSearchView;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;

public final class BookStacksPresenter extends BasePresenter<BookSearchView>{

    // Generic "server error, please retry later" message shown to the user
    private static final String ERROR_MSG =
            "\u670d\u52a1\u5668\u5f00\u5c0f\u5dee\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01";

    private BookApi bookApi;
    private Context context;

    public BookStacksPresenter(Context context, BookApi bookApi) {
        this.context = context;
        this.bookApi = bookApi;
    }

    public void loadStacks(ArrayList<BookStacksKey> stacksKeyArrayList){
        // The map is sized to the list length, and the extra "openid" entry may grow it by one.
        // The list must not be null, because size() is called on it directly.
        ArrayMap<String,String> map = new ArrayMap<>(stacksKeyArrayList.size());
        for (BookStacksKey stacksKey : stacksKeyArrayList){
            // Each key maps to one id, so a later entry with the same key replaces an earlier one.
            // For example, two entries with key "sort" leave only the second id. An empty list
            // sends only the open id.
            map.put(stacksKey.key,stacksKey.id);
        }
        // This entry is written last, so it overrides any stack key that is also named "openid".
        map.put("openid", UserManager.getInstance().getOpenId());
        addDisposable(bookApi.getStacks(map)
                             .subscribeOn(Schedulers.io())
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(new Observer<BookSimpleList>() {
                                 @Override
                                 public void onCompleted() {
                                 }

                                 @Override
                                 public void onError(Throwable e) {
                                     ErrorUtils.mapErrorCode(e.toString());
                                     view.showMessage(ERROR_MSG);
                                 }

                                 @Override
                                 public void onNext(BookSimpleList bookSimpleList) {
                                     if (bookSimpleList != null){
                                         if (bookSimpleList.getResult() == 0) {
                                             // Only the data field of the response reaches the
                                             // view, not the whole list object.
                                             view.showBookList(bookSimpleList.data);
                                         }else {
                                             if (!bookSimpleList.getMsg().isEmpty()) {
                                                 view.showMessage(bookSimpleList.getMsg());
                                             }else view.showMessage( ERROR_MSG);
                                         }
                                     }else
                                         view.showMessage( ERROR_MSG);
                                 }
                             }));
    }


}
