/*
 * Lists the books filed under one HomeMenu (a hot word or category) passed in the fragment
 * arguments. initData reads the menu, sets the title and attaches the presenter as its view.
 * loadData sets up the adapter, shows the empty state and asks the presenter for books by
 * menu.menuid. The presenter answers through showBookList, which swaps between the list and the
 * empty view, or showMessage, which toasts and closes the screen. Tapping a book opens
 * BookDetailFragment for its bookid.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.BookListAdapter;
import com.jalteria.read.app.android.adapter.listener.ValueCallback;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.HomeMenu;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.presenter.BookMenuPresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.BookSimpleView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 热词、分类下书籍列表
 *
 */
public class BookMenuFragment extends BaseFragment implements BookSimpleView {

    @BindView(R.id.rv_book)
    RecyclerView rv_book;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;

    @Inject
    BookMenuPresenter presenter;

    private BookListAdapter adapter;

    private HomeMenu menu;

    /**
     * @param menu 必须传
     */
    public static BookMenuFragment newInstance(HomeMenu menu) {

        // A null menu yields no fragment at all, so callers must check the result before
        // navigating.
        if (menu == null) {
            return null;
        }

        BookMenuFragment fragment = new BookMenuFragment();
        Bundle args = new Bundle();
        // The key must match the one initData reads back.
        args.putSerializable("home_menu", menu);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_menus;
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            menu = (HomeMenu) getArguments().getSerializable("home_menu");
        }
        // If the arguments are missing, or hold no menu, the user gets a toast and the fragment
        // pops itself.
        if (menu == null) {
            ToastUtils.showToastNow("参数异常!");
            navigator.popTopFragment();
        } else {
            navigation_bar.setTitle(menu.labelname);
            presenter.setView(this);
        }
    }

    @Override
    protected void loadData() {
        adapter = new BookListAdapter();
        // Items arrive as Object and are cast to BookSimpleVo, so the adapter must hold only that
        // type.
        adapter.setOnItemClickListener(new ValueCallback() {
            @Override
            public void onResult(Object extra) {
                final BookSimpleVo book = (BookSimpleVo) extra;
                navigator.start(BookDetailFragment.newInstance(book.bookid));
            }
        });
        rv_book.setLayoutManager(new FLinearLayoutManager(getActivity()));
        rv_book.setAdapter(adapter);
        // The empty view stays up until the first result arrives.
        ll_empty.setVisibility(View.VISIBLE);
        rv_book.setVisibility(View.GONE);

        // Uses the menu set in initData.
        presenter.loadBookMenu(menu.menuid);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showBookList(ArrayList<BookSimpleVo> bookList) {
        adapter.setItems(bookList);
        // An empty result leaves the item count at 0. That shows ll_empty and hides the list.
        boolean show = adapter.getItemCount() > 0;
        rv_book.setVisibility(show ? View.VISIBLE : View.GONE);
        ll_empty.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        // Any presenter error closes the screen after the toast.
        ToastUtils.showToastNow(msg);
        navigator.popTopFragment();
    }
}
