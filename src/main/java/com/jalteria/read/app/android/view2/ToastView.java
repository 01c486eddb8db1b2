/*
 * Adds to MvpView a single extra callback that shows a toast string.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;

public interface ToastView extends MvpView {

    void showToast(String msg);
}
