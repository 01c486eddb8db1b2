/*
 * Extends MvpView for search: hot searches and suggestions both arrive as SearchHotVo lists,
 * results as BookSimpleVo lists, and messages as plain strings.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.SearchHotVo;

import java.util.ArrayList;

public interface SearchResultView extends MvpView {

    void showMessage(String msg);

    void showHotSearches(ArrayList<SearchHotVo> searchHots);

    void showSearchSuggestions(ArrayList<SearchHotVo> suggestions);

    void showSearchResults(ArrayList<BookSimpleVo> results);
}
