/*
 * Paged list of books for one store section, opened through newInstance with a box id and a nav
 * id. initViews reads those arguments and requests the first page. Each non-empty reply is
 * appended to books, which backs the ListView adapter, and advances page. The SpringView footer
 * requests the next page after a one-second delay. The loading flag allows one request at a time
 * and is cleared by showBookList or showMessage. Tapping a book closes this screen and opens that
 * book's detail page.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.BookListAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.presenter.BookListPresenter;
import com.jalteria.read.app.android.view2.BookListView;
import com.jalteria.read.app.util.ToastUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends BaseFragment implements BookListView
{
    /**
     * These are the argument bundle keys shared by newInstance and initViews.
     */
    private static String boxIdKey = "BOXID";
    private static String navIdKey = "NAVID";

    @BindView(R.id.fragment_more_lv)
    ListView fragment_more_lv;
    @BindView(R.id.readDetailsSpringview)
    SpringView readDetailsSpringview;
    @BindView(R.id.fragment_more_ll)
    LinearLayout fragment_more_ll;

    private BookListAdapter adapter;
    /**
     * The next page number to request. It moves forward only after a non-empty reply.
     */
    private int page = 1;
    /**
     * True while a request is pending. loadBooks refuses to send another until a reply or a
     * message clears it.
     */
    private boolean loading = false;
    /**
     * This is the same list handed to the adapter in initViews. Replies are appended to it, and
     * onItemClickBook indexes into it by position.
     */
    private List<BookSimpleVo> books = new ArrayList<>();

    /**
     * navId 2 and boxId "" are the values used when the fragment has no arguments.
     */
    private int navId = 2;
    private String boxId = "";
    BookListPresenter presenter;

    public static MoreFragment newInstance(String boxId, int navId)
    {
        MoreFragment fragment = new MoreFragment();

        Bundle args = new Bundle();
        args.putString(boxIdKey, boxId);
        args.putInt(navIdKey, navId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_more;
    }

    @Override
    protected void initData()
    {
        // The empty-state layout is shown until the first non-empty reply swaps it for the list.
        fragment_more_ll.setVisibility(View.VISIBLE);
        readDetailsSpringview.setVisibility(View.GONE);
        // The adapter is created in initViews, so this line gets it only if initViews has already
        // run.
        fragment_more_lv.setAdapter(adapter);

        readDetailsSpringview.setType(SpringView.Type.FOLLOW);
        readDetailsSpringview.setListener(new SpringView.OnFreshListener()
        {
            @Override
            public void onRefresh()
            {
                // The header is disabled below, so a refresh only closes the spring after 1000 ms.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        readDetailsSpringview.onFinishFreshAndLoad();
                    }
                }, 1 * 1000);
            }

            @Override
            public void onLoadmore()
            {
                // After 1000 ms the footer is closed and the next page is requested. loadBooks
                // skips the request while an earlier one is still pending.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        readDetailsSpringview.onFinishFreshAndLoad();

                        loadBooks();
                    }
                }, 1 * 1000);
            }
        });
        readDetailsSpringview.setHeader(new com.liaoinstan.springview.footer.DefaultHeader(getActivity()));
        readDetailsSpringview.setFooter(new com.liaoinstan.springview.footer.DefaultFooter(getActivity()));
        readDetailsSpringview.setEnableHeader(false);
        // The footer stays enabled even after an empty reply, so each new pull asks for the same
        // page again.
        readDetailsSpringview.setEnableFooter(true);
    }

    @Override
    protected void injectDependencies()
    {
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @OnClick(R.id.back_iv)
    public void back(View v)
    {
        navigator.popTopFragment();
    }

    @Override
    protected void initViews()
    {
        presenter.setView(this);

        adapter = new BookListAdapter(getActivity(), books);
        // Without arguments, the defaults above remain. A missing key also falls back to "" or 2
        // through the getter defaults.
        if (getArguments() != null)
        {
            boxId = getArguments().getString(boxIdKey, "");
            navId = getArguments().getInt(navIdKey, 2);
        }

        // The first request is sent here with page 1.
        loadBooks();
    }

    @Override
    public void showLoading()
    {
    }

    @Override
    public void hideLoading()
    {
    }

    @Override
    public void showBookList(BookSimpleList data)
    {
        // A null or empty first result shows the empty-state layout and hides the list; a later
        // empty page keeps the books. page is not advanced in either case.
        loading = false;
        if (data != null && data.data != null && data.data.size() > 0)
        {
            fragment_more_ll.setVisibility(View.GONE);
            readDetailsSpringview.setVisibility(View.VISIBLE);
            for (BookSimpleVo book : data.data)
            {
                books.add(book);
            }
            adapter.notifyDataSetChanged();

            page++;
        }
        else if (books.isEmpty())
        {
            fragment_more_ll.setVisibility(View.VISIBLE);
            readDetailsSpringview.setVisibility(View.GONE);
        }
    }

    @OnItemClick(R.id.fragment_more_lv)
    public void onItemClickBook(AdapterView<?> parent, View view, int position, long id)
    {
        navigator.popTopFragment();
        navigator.start(BookDetailFragment.newInstance(books.get(position).bookid));
    }

    @Override
    public void showMessage(String msg)
    {
        // Clearing the flag lets the next footer pull retry the same page after an error message.
        loading = false;
        ToastUtils.showToast(msg);
    }

    void loadBooks()
    {
        if (loading)
        {
            return;
        }
        loading = true;
        // Page size is fixed at 10, and every argument is sent as a string. For example, box "",
        // page 3 and navId 2 send "", "3", "10", "2".
        presenter.requestMoreBooks(boxId, page + "", "10", navId + "");
    }
}
