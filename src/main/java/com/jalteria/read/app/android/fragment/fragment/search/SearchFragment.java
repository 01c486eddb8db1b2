package com.jalteria.read.app.android.fragment.fragment.search;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.SearchHotAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.SearchHotVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.SearchPresenter;
import com.jalteria.read.app.android.view2.SearchResultView;
import com.jalteria.read.app.util.AppContext;
import com.jalteria.read.app.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面: hot words and the search history as tags above, the books found for the last keyword
 * in an embedded SearchResultFragment. A tapped tag is searched like a typed keyword.
 */
public class SearchFragment extends BaseFragment implements SearchResultView {

    @BindView(R.id.search_et)
    EditText search_et;
    @BindView(R.id.search_words_sv)
    View search_words_sv;
    @BindView(R.id.search_hot_tfl)
    TagFlowLayout search_hot_tfl;
    @BindView(R.id.search_history_ll)
    LinearLayout search_history_ll;
    @BindView(R.id.search_history_tfl)
    TagFlowLayout search_history_tfl;
    @BindView(R.id.search_result_fl)
    View search_result_fl;

    SearchPresenter presenter;

    /**
     * The adapters are built over these lists, so they are changed in place and never replaced.
     */
    private ArrayList<SearchHotVo> hotWords = new ArrayList<>();
    private ArrayList<SearchHotVo> historyWords = new ArrayList<>();
    private SearchHotAdapter hotAdapter;
    private SearchHotAdapter historyAdapter;
    private SearchResultFragment resultFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        presenter.setView(this);

        hotAdapter = new SearchHotAdapter(getActivity(), hotWords);
        search_hot_tfl.setAdapter(hotAdapter);
        search_hot_tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                search(hotWords.get(position).labelname);
                return true;
            }
        });

        historyAdapter = new SearchHotAdapter(getActivity(), historyWords);
        search_history_tfl.setAdapter(historyAdapter);
        search_history_tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                search(historyWords.get(position).labelname);
                return true;
            }
        });

        // The keyboard's search key searches for the typed text, like the search button.
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    onClickSearch();
                    return true;
                }
                return false;
            }
        });

        // The results live in a child page that keeps its book list until its own view exists.
        resultFragment = new SearchResultFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.search_result_fl, resultFragment).commit();
    }

    @Override
    protected void initData() {
        presenter.loadSearchHot();
        presenter.loadSearchHistory();
    }

    /**
     * An empty keyword is refused (SearchHotVo.getNew gives no entry for it), so it is neither
     * searched nor kept in the history.
     */
    final void search(String keyword) {
        String word = keyword == null ? "" : keyword.trim();
        if (TextUtils.isEmpty(word)) {
            ToastUtils.showToastNow("请输入搜索内容！");
            search_et.requestFocus();
            return;
        }
        search_et.setText(word);
        search_et.setSelection(word.length());
        AppContext.hideKeyboard(getActivity());
        // Closed again by showSearchResults or showMessage.
        showLoadingDialog();
        presenter.search(word);
    }

    @OnClick(R.id.search_tv)
    public void onClickSearch() {
        search(search_et.getText().toString());
    }

    @OnClick(R.id.search_clear_tv)
    public void onClickClearHistory() {
        presenter.clearSearchHistory();
    }

    @OnClick(R.id.search_shake_tv)
    public void onClickShake() {
        navigator.start(new SearchShakeFragment());
    }

    @OnClick(R.id.back_iv)
    public void onClickBack() {
        if (!onBackPressed()) {
            navigator.popTopFragment();
        }
    }

    /**
     * While results are shown, back returns to the hot words and the history first. The activity
     * asks every page, so a page opened over this one (a book's detail) is left to close itself.
     */
    @Override
    public boolean onBackPressed() {
        List<Fragment> pages = getFragmentManager().getFragments();
        if (pages.get(pages.size() - 1) == this && search_result_fl.getVisibility() == View.VISIBLE) {
            search_result_fl.setVisibility(View.GONE);
            search_words_sv.setVisibility(View.VISIBLE);
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String msg) {
        hideLoadingDialog();
        ToastUtils.showToastNow(msg);
    }

    @Override
    public void showHotSearches(ArrayList<SearchHotVo> searchHots) {
        hotWords.clear();
        if (searchHots != null) {
            hotWords.addAll(searchHots);
        }
        hotAdapter.notifyDataChanged();
    }

    /**
     * Gets the whole history, newest first; null once it has been cleared.
     */
    @Override
    public void showSearchSuggestions(ArrayList<SearchHotVo> suggestions) {
        historyWords.clear();
        if (suggestions != null) {
            historyWords.addAll(suggestions);
        }
        historyAdapter.notifyDataChanged();
        search_history_ll.setVisibility(historyWords.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSearchResults(ArrayList<BookSimpleVo> results) {
        hideLoadingDialog();
        resultFragment.setBooks(results != null ? results : new ArrayList<BookSimpleVo>());
        search_words_sv.setVisibility(View.GONE);
        search_result_fl.setVisibility(View.VISIBLE);
    }
}
