package com.jalteria.read.app.android.entity.list;

/**
 * Every field is a String, including create_time, and each is null when never set.
 */
public class ReviewList$ReviewBean  {

    public String bookid;
	public String bookname;
	public String content;
	public String create_time;
	public String imageUrl;
}
