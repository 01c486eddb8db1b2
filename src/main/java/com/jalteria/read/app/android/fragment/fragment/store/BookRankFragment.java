/*
 * Shows one ranking's books, page by page, in a pull-to-refresh list. The rank id and name come
 * from the arguments. page and sortType together decide each request that loadData sends to the
 * presenter. Tab changes set sortType and restart at page 1. A pull-down also restarts at page 1,
 * while a pull-up fetches the next page. showBookList replaces or appends items depending on page
 * and advances page after non-empty results. A book tapped here, or posted as a BookClickEvent,
 * opens BookDetailFragment.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.BookListAdapter;
import com.jalteria.read.app.android.adapter.listener.ValueCallback;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.event.BookClickEvent;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.presenter.RankBooksPresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.BookSimpleListView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.ToastUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 排行榜
 *
 */
public class BookRankFragment extends BaseFragment implements BookSimpleListView {

    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    @BindView(R.id.rv_book)
    RecyclerView rv_book;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.tb_title)
    TabLayout tb_title;
    @BindView(R.id.sv_book)
    SpringView sv_book;

    @Inject
    RankBooksPresenter presenter;

    private BookListAdapter adapter;

    /**
     * getInt returns 0 when the key is absent, and initData rejects only negative ids.
     */
    private int rankId;
    private String rankName;

    /**
     * The next page to request. It is reset to 1 on refresh or tab change and incremented after
     * each non-empty result.
     */
    int page = 1;
    // 排序方式，随选中的标签变化
    int sortType = 3;

    /**
     * @param rankid   必须传
     * @param rankName 必须传
     */
    public static BookRankFragment newInstance(int rankid, String rankName) {

        BookRankFragment fragment = new BookRankFragment();
        Bundle args = new Bundle();
        args.putInt("rank_id", rankid);
        args.putString("rank_name", rankName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_rank;
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initData() {

        if (getArguments() != null) {
            rankId = getArguments().getInt("rank_id");
            rankName = getArguments().getString("rank_name");
        }

        // A negative id or an empty name triggers a toast and pops the fragment instead of
        // loading.
        if (rankId < 0 || TextUtils.isEmpty(rankName)) {
            ToastUtils.showToastNow("参数异常!");
            navigator.popTopFragment();
        } else {
            navigation_bar.setTitle(rankName);
            presenter.setView(this);
        }
    }

    @Override
    protected void initViews() {
        adapter = new BookListAdapter();
        adapter.setOnItemClickListener(new ValueCallback() {
            @Override
            public void onResult(Object extra) {
                final BookSimpleVo bookSimpleVo = (BookSimpleVo) extra;
                navigator.start(BookDetailFragment.newInstance(bookSimpleVo.getBookId()));
            }
        });
        rv_book.setLayoutManager(new FLinearLayoutManager(getActivity()));
        rv_book.setAdapter(adapter);
        ll_empty.setVisibility(View.VISIBLE);
        rv_book.setVisibility(View.GONE);
        tb_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab positions map to sort codes: 0 to 3, 1 to 1, 2 to 2. Any other position
                // keeps the previous sortType but still reloads page 1.
                switch (tab.getPosition()) {
                    case 0:
                        sortType = 3;
                        break;
                    case 1:
                        sortType = 1;
                        break;
                    case 2:
                        sortType = 2;
                        break;
                    default:
                        break;
                }

                // Resetting page makes showBookList replace the old items rather than append to
                // them.
                page = 1;
                loadData();
            }
        });

        sv_book.setType(SpringView.Type.FOLLOW);
        sv_book.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadmore() {
                // No reset here. page already points past the last non-empty page.
                loadData();
            }
        });
        sv_book.setHeader(new com.liaoinstan.springview.footer.DefaultHeader(getActivity()));
        sv_book.setFooter(new com.liaoinstan.springview.footer.DefaultFooter(getActivity()));
        sv_book.setEnableHeader(true);
        sv_book.setEnableFooter(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showBookList(ArrayList<BookSimpleVo> bookList) {
        // Trace: page 1 returns 20 items, which are set, and page becomes 2. A load-more fetches
        // page 2, which is appended, and page becomes 3. An empty page 3 leaves page unchanged and
        // disables the footer.
        if (page == 1) {
            adapter.setItems(bookList);
        } else {
            adapter.appendItems(bookList);
        }

        if (bookList != null && !bookList.isEmpty()) {
            page++;
            sv_book.setEnableFooter(true);
        } else {
            // An empty or null page stops further load-more until a refresh or tab change
            // re-enables the footer.
            sv_book.setEnableFooter(false);
            ToastUtils.showMessageDialog(getActivity(), "没有更多数据");
        }

        boolean show = adapter.getItemCount() > 0;
        rv_book.setVisibility(show ? View.VISIBLE : View.GONE);
        ll_empty.setVisibility(show ? View.GONE : View.VISIBLE);
        // Ends whichever header or footer animation started this load.
        sv_book.onFinishFreshAndLoad();
        hideLoadingDialog();
    }

    @Override
    public void showMessage(String msg) {
        // The dialog and spinner are cleared before popping so neither outlives the screen.
        hideLoadingDialog();
        sv_book.onFinishFreshAndLoad();
        ToastUtils.showToastNow(msg);
        navigator.popTopFragment();
    }

    @Override
    protected final void loadData() {
        // Only a first-page load shows the blocking dialog. Later pages rely on the footer
        // animation.
        if (page == 1) {
            showLoadingDialog();
        }
        presenter.loadRankBooks(rankId, page, sortType);
    }

    /**
     * Runs on the main thread with priority 3. isUsed marks the event consumed, so a delivery
     * already marked is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 3)
    public void onBookClickEvent(BookClickEvent event) {
        if (event == null || TextUtils.isEmpty(event.bookId) || event.isUsed) {
            return;
        }
        event.isUsed = true;
        navigator.start(BookDetailFragment.newInstance(event.bookId));
    }
}
