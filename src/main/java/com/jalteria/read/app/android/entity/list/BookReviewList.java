/*
 * A BaseResult holding BookReviewListReviewsBean summaries in the reviews list.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

/**
 * 书评列表
 */
public class BookReviewList extends BaseResult {


    public List<BookReviewListReviewsBean> reviews;

}
