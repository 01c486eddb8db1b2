package com.jalteria.read.app.android.base;

/**
 * A screen that a presenter reports to.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();
}
