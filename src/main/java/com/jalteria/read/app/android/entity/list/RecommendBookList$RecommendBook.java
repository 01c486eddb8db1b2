/*
 * Plain data holder for one book list entry: id, title, author, cover, description and two integer
 * counts.
 */
package com.jalteria.read.app.android.entity.list;

public class RecommendBookList$RecommendBook {
	public String id;
    public String title;
    public String author;
    public String cover;
    public String desc;
    public int collectorCount;
    public int bookCount;
}
