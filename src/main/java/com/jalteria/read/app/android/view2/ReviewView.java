/*
 * Extends MvpView with one callback that receives a ReviewList for display.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.ReviewList;

public interface ReviewView extends MvpView {

    void showReviews(ReviewList reviews);
}
