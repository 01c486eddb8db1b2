/*
 * Result object listing reviews; each ReviewBean holds a book id and name, review text, creation
 * time and image URL as public strings.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 *
 * 我的评论列表的对象
 */
public class ReviewList extends BaseResult{
	public ArrayList<ReviewBean> data;

    public static class ReviewBean  {

        public String bookid;
    	public String bookname;
    	public String content;
    	public String create_time;
    	public String imageUrl;
    }
}
