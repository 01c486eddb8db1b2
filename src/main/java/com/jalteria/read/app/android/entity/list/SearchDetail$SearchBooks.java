/*
 * Data holder for one search hit, with public fields for a book's id, text, counts and flags.
 */
package com.jalteria.read.app.android.entity.list;

public class SearchDetail$SearchBooks {

	public SearchDetail$SearchBooks() {
	}

	/**
	 * Fills only _id, title, author, cover, retentionRatio and latelyFollower; shortIntro,
	 * lastChapter, cat and site stay null, wordCount 0 and hasCp false.
	 */
	public SearchDetail$SearchBooks(String id, String title, String author, String cover, String retentionRatio, int latelyFollower) {
		this._id = id;
		this.title = title;
		this.author = author;
		this.cover = cover;
		this.retentionRatio = retentionRatio;
		this.latelyFollower = latelyFollower;
	}

	public String _id;
	public String title;
	public String author;
	public String cover;
	public String shortIntro;
	public String lastChapter;
	public String retentionRatio;
	public int latelyFollower;
	public int wordCount;
	public String cat;
	public String site;
	public boolean hasCp;

}
