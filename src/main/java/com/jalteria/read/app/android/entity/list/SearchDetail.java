/*
 * Result object whose books field holds the search hits as SearchDetail$SearchBooks objects.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class SearchDetail extends BaseResult {

	public List<SearchDetail$SearchBooks> books;
}
