/*
 * Shows the list of rankings. Each row is a BookRankSimpleVo, and tapping a row opens
 * BookRankFragment with that row's boxid and boxname. initData attaches the presenter, sets the
 * title and sets up the adapter. initViews shows the empty state and a loading dialog, then
 * requests the rankings. The presenter answers through showBookRankList, which fills the list, or
 * showMessage, which closes the screen after a toast.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.PlainAdapter;
import com.jalteria.read.app.android.adapter.listener.ValueCallback;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.vo.BookRankSimpleVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.HomeRankPresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.BookRankView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 排行榜
 *
 */
public class BookRankSimpleFragment extends BaseFragment implements BookRankView {

    @BindView(R.id.rv_rank)
    RecyclerView rv_rank;
    @BindView(R.id.ll_empty)
    View ll_empty;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;

    @Inject
    HomeRankPresenter presenter;

    private PlainAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_rank_simple;
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initData() {
        presenter.setView(this);
        navigation_bar.setTitle("排行榜");
        adapter = new PlainAdapter();
        adapter.setOnItemClickListener(new ValueCallback() {
            @Override
            public void onResult(Object extra) {
                // Rows are cast to BookRankSimpleVo, so the adapter must hold only that type.
                final BookRankSimpleVo rankVo = (BookRankSimpleVo) extra;
                navigator.start(BookRankFragment.newInstance(rankVo.boxid, rankVo.boxname));
            }
        });
        rv_rank.setLayoutManager(new FLinearLayoutManager(getActivity()));
        rv_rank.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        ll_empty.setVisibility(View.VISIBLE);
        rv_rank.setVisibility(View.GONE);
        // Both callbacks dismiss this dialog.
        showLoadingDialog();
        presenter.loadHomeRank();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showBookRankList(ArrayList<BookRankSimpleVo> bookRankSimpleVoArrayList) {
        hideLoadingDialog();
        adapter.setItems(bookRankSimpleVoArrayList);
        // An empty result keeps ll_empty visible and the list hidden.
        boolean show = adapter.getItemCount() > 0;
        rv_rank.setVisibility(show ? View.VISIBLE : View.GONE);
        ll_empty.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        hideLoadingDialog();
        // A failed load closes the screen rather than leaving an empty list.
        ToastUtils.showToastNow(msg);
        navigator.popTopFragment();
    }
}
