/*
 * Screen where the user picks book filter keys in a collapsing top panel and sees the matching
 * books below. Collapsing the app bar works as a submit: the offset listener fades in a horizontal
 * row of the chosen keys, and once the bar is fully collapsed it passes the keys from bstv_top to
 * the presenter. Expanding the bar back near the top swaps that row for a finish button. The
 * presenter answers through showBookList, which fills rv_book, or through showMessage, which shows
 * a toast and closes the screen.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.StacksAdapter;
import com.jalteria.read.app.android.adapter.recycler.StacksBookAdapter;
import com.jalteria.read.app.android.adapter.listener.ValueCallback;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.BookStacksKey;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BookStacksPresenter;
import com.jalteria.read.app.android.view.BookStacksTopView;
import com.jalteria.read.app.android.view2.BookSearchView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.ToastUtils;

import java.util.ArrayList;

public class BookStacksFragment extends BaseFragment implements BookSearchView
{
    @BindView(R.id.bstv_top)
    BookStacksTopView bstv_top;
    @BindView(R.id.abl_stacks)
    AppBarLayout abl_stacks;
    @BindView(R.id.cl_stacks)
    CoordinatorLayout cl_stacks;
    @BindView(R.id.rv_selected)
    RecyclerView rv_selected;
    @BindView(R.id.rv_book)
    RecyclerView rv_book;
    @BindView(R.id.tv_finish)
    TextView tv_finish;

    /**
     * This field is never assigned in this class, yet initViews calls setView on it, so it must be
     * filled before initViews runs.
     */
    BookStacksPresenter presenter;

    private StacksAdapter selectedAdapter;
    private StacksBookAdapter bookAdapter;

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_book_stacks;
    }

    @Override
    protected void initData()
    {
        resetStacks();
    }

    @Override
    protected void injectDependencies()
    {
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews()
    {
        presenter.setView(this);

        selectedAdapter = new StacksAdapter();
        // The selected keys are shown as one horizontal row. Clicking any of them behaves like
        // clicking the fl_selected frame.
        rv_selected.setLayoutManager(new FLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_selected.setAdapter(selectedAdapter);
        selectedAdapter.setOnItemClickListener(new ValueCallback()
        {
            @Override
            public void onResult(Object data)
            {
                onSelectedClick();
            }
        });
        bookAdapter = new StacksBookAdapter();
        rv_book.setLayoutManager(new FLinearLayoutManager(getActivity()));
        rv_book.setAdapter(bookAdapter);

        abl_stacks.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener()
        {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i)
            {
                // i is the vertical offset: 0 when the bar is fully expanded, and negative as it
                // collapses. Within 10 px of fully expanded, the finish button replaces the key
                // row.
                if (Math.abs(i) <= 10)
                {
                    rv_selected.setVisibility(View.GONE);
                    tv_finish.setVisibility(View.VISIBLE);
                }
                else
                {
                    // The total scroll range is cached lazily, on the first offset that is more
                    // than 10 px from the top. It is fetched again only while the cached value is
                    // still 0 or less.
                    if (scrollRange <= 0)
                    {
                        scrollRange = abl_stacks.getTotalScrollRange();
                    }
                    // The key row fades in as the bar collapses. For example, with a range of 300
                    // and i = -150, alpha is 0.5; at i = -300 it reaches 1.
                    float alpha = Math.abs(i * 1.f / scrollRange);
                    rv_selected.setAlpha(alpha);

                    rv_selected.setVisibility(View.VISIBLE);
                    tv_finish.setVisibility(View.GONE);
                    // Reaching the full range means the bar is fully collapsed. That submits the
                    // keys on every offset callback that reports full collapse.
                    if (Math.abs(i) >= scrollRange)
                    {
                        submitStacks();
                    }
                }
            }
        });
    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

    }

    @OnClick(R.id.back_iv)
    public void onBackClick()
    {
        navigator.popTopFragment();
    }

    @OnClick(R.id.tv_finish)
    public void onFinishClick()
    {
        abl_stacks.setExpanded(false, true);
        resetStacks();
    }

    @OnClick(R.id.fl_selected)
    public void onSelectedClick()
    {
        // The bar is expanded only when the row is fully opaque, which the offset listener sets
        // only when the bar is fully collapsed. Clicks during a partial collapse do nothing.
        if (rv_selected.getAlpha() == 1)
        {
            abl_stacks.setExpanded(true, true);
        }
    }

    /**
     * Total scroll range of abl_stacks. It stays 0 until the offset listener first caches it.
     */
    int scrollRange;

    /**
     * 提交选中搜索条件

     */
    final void submitStacks()
    {
        // A null result leaves both the key row and the book list unchanged and sends no request.
        ArrayList<BookStacksKey> data = bstv_top.getKeys();
        if (data != null)
        {
            selectedAdapter.setItems(data);
            presenter.loadStacks(data);
        }
    }

    private void resetStacks()
    {
        // The early return runs before showLoadingDialog. The dialog is hidden only by
        // showBookList or showMessage, so it is never opened when no request will follow.
        if (bstv_top.getKeys() == null)
        {
            return;
        }
        showLoadingDialog();
        submitStacks();
    }

    @Override
    public void showBookList(ArrayList<BookSimpleVo> data)
    {
        hideLoadingDialog();
        bookAdapter.setItems(data);
    }

    @Override
    public void showMessage(String msg)
    {
        // Any message from the presenter ends this screen: the dialog is closed, the toast is
        // shown, and the fragment is popped.
        hideLoadingDialog();
        ToastUtils.showToastNow(msg);
        navigator.popTopFragment();
    }
}
