/*
 * Extends MvpView with a toast callback and hideLoading7, which takes no arguments.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;

public interface ChapterLoadView extends MvpView {

    void showToast(String message);

    void hideLoading7();
}
