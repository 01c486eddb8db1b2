/*
 * Wraps one BookReviewReviewBean in review on top of BaseResult.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class BookReview extends BaseResult {


    public BookReviewReviewBean review;



}
