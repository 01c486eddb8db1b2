package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

import java.util.ArrayList;

/**
 *
 * 我的评论列表的对象
 */
public class ReviewList extends BaseResult{
	/**
	 * Public list read directly by callers; it may be null, so check first.
	 */
	public ArrayList<ReviewList$ReviewBean> data;
}
