/*
 * Runs book searches for a SearchResultView and keeps the search history in two copies, newest
 * first. One is a separator-joined string in PrefsStore under sp_key_search_record. The other is
 * the in-memory searchHistory list, which is null when empty and is what the view shows as
 * suggestions. search updates both before sending the query, loadSearchHistory rebuilds the list
 * from the string, and clearSearchHistory wipes both.
 */
package com.jalteria.read.app.android.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.entity.list.SearchHotList;
import com.jalteria.read.app.android.entity.vo.SearchHotVo;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.view2.SearchResultView;
import com.jalteria.read.app.util.PrefsStore;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class SearchPresenter extends BasePresenter<SearchResultView> {

  private Context context;
  private BookApi bookApi;

  /** 搜索历史 */
  private ArrayList<SearchHotVo> searchHistory;

  public SearchPresenter(Context context, BookApi bookApi) {
    this.context = context;
    this.bookApi = bookApi;
  }

  /**
   * observeOn comes before subscribeOn here, which changes nothing: the request still runs on the
   * IO scheduler and callbacks still arrive on the main thread. Errors and non-zero results are
   * dropped with no view call.
   */
  public void loadSearchHot() {
    addDisposable(
        bookApi
            .getSearchHot()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                new Observer<SearchHotList>() {
                  @Override
                  public void onCompleted() {}

                  @Override
                  public void onError(Throwable e) {}

                  @Override
                  public void onNext(SearchHotList searchHotList) {
                    if (searchHotList != null && searchHotList.getResult() == 0) {
                      view.showHotSearches(searchHotList.data);
                    }
                  }
                }));
  }

  /** 把搜索词插到历史记录的最前面，记录之间用分隔符隔开 */
  private static void appendHistory(String key, StringBuilder value) {
    // The separator goes in only when the builder already holds text, so a lone entry has none;
    // e.g. key b into a gives b`@#-`a, and key a into an empty builder gives just a.
    if (!value.toString().equals("")) {
      value.insert(0, "`@#-`");
    }
    value.insert(0, key);
  }

  /**
   * 执行搜索，并保存搜索历史
   */
  public void search(String word) {
    SearchHotVo newSearch = SearchHotVo.getNew(word);

    // With the empty default, a first search skips the duplicate and limit checks and stores just
    // the word.
    String historyStr = PrefsStore.getInstance().getString("sp_key_search_record", "");
    StringBuilder sb = new StringBuilder(historyStr);
    // 判断是否已经存在相同的搜索词，有相同则删除SP搜索历史记录，以及searchHistory
    if (!TextUtils.isEmpty(sb.toString())) {
      // Matching is by exact string, so Book and book count as separate entries.
      if (Arrays.asList(sb.toString().split("`@#-`")).contains(word)) { // 如果搜索历史中包含本次搜索词
        String[] split = sb.toString().split("`@#-`");
        sb = new StringBuilder();
        // Walking the pieces backwards keeps their order: for c`@#-`b`@#-`a and word b, a goes in
        // first, then c in front of it, giving c`@#-`a.
        for (int i = split.length - 1; i >= 0; i--) { // appendHistory puts each piece first
          String s = split[i];
          if (!TextUtils.isEmpty(s) && !word.equals(s)) {
            appendHistory(s, sb);
          }
        }
        if (searchHistory != null && !searchHistory.isEmpty()) {
          // List.remove(Object) finds the entry through SearchHotVo's equals, not by identity,
          // since newSearch is a new object.
          searchHistory.remove(newSearch);
        }
      } else { // 如果搜索历史中不包含本次搜索词
        // 判断如果个数超出限制，则删除最后一个
        if (sb.toString().split("`@#-`").length >= 10) {
          // Cutting at the last separator drops the oldest entry: 10 stored entries become 9, and
          // the new word brings the count back to 10. The list drops its last item in step with
          // the string.
          String s = sb.substring(0, sb.lastIndexOf("`@#-`"));
          sb = new StringBuilder(s);
          if (searchHistory != null && !searchHistory.isEmpty()) {
            searchHistory.remove(searchHistory.size() - 1);
          }
        }
      }
    }
    appendHistory(word, sb);
    PrefsStore.getInstance().putString("sp_key_search_record", sb.toString());

    if (searchHistory == null) {
      searchHistory = new ArrayList<>(10);
    }
    // The word goes to the front and the suggestions are shown before the request starts, so they
    // update even if the search then fails.
    searchHistory.add(0, newSearch);
    view.showSearchSuggestions(searchHistory);

    // 执行搜索
    addDisposable(
        bookApi
            .doSearch(word)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                new Subscriber<BookSimpleList>() {
                  @Override
                  public void onCompleted() {}

                  @Override
                  public void onError(Throwable e) {
                    ErrorUtils.mapErrorCode(e.toString());
                    e.toString();
                    view.showMessage("服务器开小差了，请稍后重试！");
                  }

                  @Override
                  public void onNext(BookSimpleList bookSimpleList) {
                    if (bookSimpleList == null) {
                      view.showMessage("服务器开小差了，请稍后重试！");
                    } else {
                      if (bookSimpleList.getResult() == 0) {
                        view.showSearchResults(bookSimpleList.data);
                      } else {
                        // TextUtils.isEmpty also treats a null msg as empty, so both fall back to
                        // the fixed message.
                        if (!TextUtils.isEmpty(bookSimpleList.getMsg())) {
                          view.showMessage(bookSimpleList.getMsg());
                        } else {
                          view.showMessage("服务器开小差了，请稍后重试！");
                        }
                      }
                    }
                  }
                }));
  }

  /**
   * 读取保存的历史搜索并显示
   */
  public void loadSearchHistory() {
    String historyStr = PrefsStore.getInstance().getString("sp_key_search_record");
    // Null and empty history both set the list to null, so the view is given null rather than an
    // empty list.
    if (TextUtils.isEmpty(historyStr)) {
      searchHistory = null;
    } else {
      if (searchHistory == null) {
        searchHistory = new ArrayList<>(10);
      }
      searchHistory.clear();
      // Pieces are appended in stored order, so the list stays newest first. Items already in
      // searchHistory are replaced by the stored ones.
      String[] strings = historyStr.split("`@#-`");
      for (String s : strings) {
        if (!TextUtils.isEmpty(s)) {
          searchHistory.add(SearchHotVo.getNew(s));
        }
      }
    }
    view.showSearchSuggestions(searchHistory);
  }

  /**
   * 清除搜索记录，实际操作为清除SP中的保存的历史搜索，然后刷新 SearchResultView
   */
  public void clearSearchHistory() {
    // After this, the next search starts a new list and a new stored string holding only its word.
    PrefsStore.getInstance().remove("sp_key_search_record");
    searchHistory = null;
    view.showSearchSuggestions(searchHistory);
  }
}
