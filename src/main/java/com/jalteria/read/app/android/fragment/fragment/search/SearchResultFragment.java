/*
 * Shows a list of BookSimpleVo items in a vertical RecyclerView and opens a book's detail page
 * when a book click event arrives on the event bus. Books may be handed in through setBooks before
 * or after the views exist. The list is kept in a field and passed to the adapter right away if
 * the adapter exists, or in initViews once the adapter is created.
 */
package com.jalteria.read.app.android.fragment.fragment.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.BookListAdapter;
import com.jalteria.read.app.android.entity.event.BookClickEvent;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultFragment extends BaseFragment {
    @BindView(R.id.rv_book)
    RecyclerView rv_book;
    private BookListAdapter adapter;
    /**
     * Holds books passed in before initViews so they can be applied once the adapter exists; stays
     * null until setBooks is called.
     */
    private ArrayList<BookSimpleVo> books;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected final void initViews() {
        // Each setup step is guarded, so a repeated initViews call reuses the existing adapter and
        // layout manager instead of replacing them.
        if (adapter == null) {
            adapter = new BookListAdapter();
        }
        if (rv_book.getLayoutManager() == null) {
            rv_book.setLayoutManager(new FLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
        if (rv_book.getAdapter() == null) {
            rv_book.setAdapter(adapter);
        }
        if(books != null){
            adapter.setItems(books);
        }
    }

    @Override
    protected final void initData() {

    }

    public final void setBooks(ArrayList<BookSimpleVo> books){
        this.books = books;
        if(adapter!=null){
            adapter.setItems(books);
        }
    }

    /**
     * Events that are null, have an empty bookId or are already marked used are ignored. Otherwise
     * the event is marked used before navigating, so other subscribers that check isUsed can skip
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,priority = 2)
    public void onBookClickEvent(BookClickEvent bookClickEvent){
        if(bookClickEvent!=null && !TextUtils.isEmpty(bookClickEvent.bookId) && !bookClickEvent.isUsed){
            bookClickEvent.isUsed = true;
            navigator.start(BookDetailFragment.newInstance(bookClickEvent.bookId));
        }
    }
}
