/*
 * Shows one book's chapter list, fetched page by page through the injected presenter and appended
 * to a list view. newInstance packs the book id, title, add flag and cid into the arguments
 * bundle. initData reads them back, sets up pull-up loading and asks for page 1. The presenter
 * answers through showCatalog, which appends the rows and advances page. Tapping a row opens
 * ReadActivity at that row and pops this fragment.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.CatalogAdapter;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.BookCatalogList;
import com.jalteria.read.app.android.entity.vo.BookCatalogVo;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.CatalogChapterPresenter;
import com.jalteria.read.app.android.view2.CatalogView;
import com.jalteria.read.app.util.ToastUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 目录 UI
 */
public class BookCatalogFragment extends BaseFragment implements CatalogView {

    /**
     * Keys for the arguments bundle; newInstance writes them and initData reads them back.
     */
    private static String ARG_BOOK_ID = "BOOKID";
    private static String ARG_TITLE = "TITLE";
    private static String ARG_IS_ADD = "ISADD";
    private static String ARG_CID = "CID";


    @Inject
    CatalogChapterPresenter presenter;

    @BindView(R.id.read_main_catalog_lv)
    ListView read_main_catalog_lv;
    @BindView(R.id.title_name_tv)
    TextView title_name_tv;
    private CatalogAdapter adapter;
    /**
     * Handed to the adapter in initData; showCatalog appends each page here and then calls
     * notifyDataSetChanged, so rows accumulate across pages rather than being replaced.
     */
    private List<BookCatalogVo> catalogList = new ArrayList<>();
    /**
     * Next page to request, 1-based; it only advances when a response carries at least one item.
     */
    private int page = 1;
    @BindView(R.id.readDetailsSpringview)
    SpringView readDetailsSpringview;

    private String bookId = "";
    private String title = "";
    private String isAdd = "";
    private String cid = "";

    public static BookCatalogFragment newInstance(String bookId, String title, String isAdd, String cid) {
        BookCatalogFragment fragment = new BookCatalogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BOOK_ID, bookId);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IS_ADD, isAdd);
        args.putString(ARG_CID, cid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_catalog;
    }

    @Override
    protected void loadData() {
        // The adapter is created in initData, so this relies on initData having run before
        // loadData.
        read_main_catalog_lv.setAdapter(adapter);
        title_name_tv.setText(title);
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initData() {
        presenter.setView(this);
        adapter = new CatalogAdapter(getActivity(), catalogList);

        // Only the footer is enabled below, so pull-up load-more is the one gesture that fetches
        // data; the refresh callback only closes the animation after one second.
        readDetailsSpringview.setType(SpringView.Type.FOLLOW);
        readDetailsSpringview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        readDetailsSpringview.onFinishFreshAndLoad();
                    }
                }, 1000);
            }

            @Override
            public void onLoadmore() {
                // After a one second delay it closes the footer animation and then requests the
                // current value of page, which showCatalog has already advanced past the last
                // non-empty page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        readDetailsSpringview.onFinishFreshAndLoad();
                        requestCatalog();
                    }
                }, 1000);
            }
        });
        readDetailsSpringview.setHeader(new com.liaoinstan.springview.footer.DefaultHeader(getActivity()));
        readDetailsSpringview.setFooter(new com.liaoinstan.springview.footer.DefaultFooter(getActivity()));
        readDetailsSpringview.setEnableHeader(false);
        readDetailsSpringview.setEnableFooter(true);
        if (getArguments() != null) {
            // Missing keys fall back to defaults, so bookId becomes "0" when it was never put in
            // the bundle.
            bookId = getArguments().getString(ARG_BOOK_ID, "0");
            title = getArguments().getString(ARG_TITLE, "标题");
            isAdd = getArguments().getString(ARG_IS_ADD, "");
            cid = getArguments().getString(ARG_CID, "");
        }
        // The first request uses page 1; later ones come from onLoadmore.
        requestCatalog();
    }

    private void requestCatalog() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bookid", bookId);
        map.put("page", page + "");
        map.put("location", "30");

        // A logged-in user's openid is sent with the request; otherwise an empty string is sent.
        if (UserManager.getInstance().isLogin()) {
            presenter.loadCatalogChapters(bookId, page + "", "30", UserManager.getInstance().getUserInfo().getData().getOpenid());
        } else {
            presenter.loadCatalogChapters(bookId, page + "", "30", "");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCatalog(BookCatalogList bookCatalogList) {
        // A null response or null data is ignored and page stays the same. Example: page 1 returns
        // 30 items, so they are appended and page becomes 2; an empty page shows the no-more-data
        // dialog and leaves page unchanged.
        if (bookCatalogList != null && bookCatalogList.data != null) {
            for (BookCatalogVo bookCatalogVo : bookCatalogList.data) {
                catalogList.add(bookCatalogVo);
            }
            adapter.notifyDataSetChanged();
            if (bookCatalogList.data.size() > 0) {
                page++;
            } else {
                ToastUtils.showMessageDialog(getActivity(), "没有更多数据");
            }
        }
    }

    @Override
    public void onCatalogLoadFailed() {
        if (catalogList.size() == 0) {
        } else {
        }
    }

    @OnItemClick(R.id.read_main_catalog_lv)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The chapter argument is the row position plus one, so the first row (position 0) passes
        // "1".
        ReadActivity.start(getActivity(), title, bookId, String.valueOf(position + 1), isAdd);
        // Pops this catalog off the fragment stack right after starting the reader.
        onViewClicked();
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        navigator.popTopFragment();
    }

}
