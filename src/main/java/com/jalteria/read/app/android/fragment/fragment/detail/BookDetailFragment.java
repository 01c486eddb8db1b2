/*
 * Shows one book's detail screen: its info, reader ranking, comments and two lists of related
 * books in a single grid-based RecyclerView. initData shows a loading dialog and requests the
 * detail. showBookDetail stores it in currentDetail, updates the shelf and bulk-buy buttons, then
 * requests rankings, comments and both module lists, whose answers are routed into the adapter.
 * Clicks inside the adapter arrive as EventBus events and either open other fragments or reload
 * data. currentDetail, the module ids and the per-module page counters are the shared state that
 * later calls read.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.adapter2.DetailAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.dialog.WholePurchaseDialog;
import com.jalteria.read.app.android.entity.event.BookClickEvent;
import com.jalteria.read.app.android.entity.event.BookDetailCatalogClickEvent;
import com.jalteria.read.app.android.entity.event.BookDetailMoreClickEvent;
import com.jalteria.read.app.android.entity.event.BookDetailMoreCommentEvent;
import com.jalteria.read.app.android.entity.event.BookDetailTopOptEvent;
import com.jalteria.read.app.android.entity.event.CommentClickEvent;
import com.jalteria.read.app.android.entity.event.CommentSubmitEvent;
import com.jalteria.read.app.android.entity.event.RankReaderClickEvent;
import com.jalteria.read.app.android.entity.event.ShareUpdateEvent;
import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.entity.list.BuyChapterBack;
import com.jalteria.read.app.android.entity.list.LoginEvent;
import com.jalteria.read.app.android.entity.list.OnRefreshDataEvent;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.CommentVo;
import com.jalteria.read.app.android.entity.vo.RankReaderVo;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.StructureFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.presenter.BookDetailPresenter;
import com.jalteria.read.app.android.view2.BookDetailView;
import com.jalteria.read.app.android.widget.FGridLayoutManager;
import com.jalteria.read.app.util.ToastUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图书详情 UI
 */
public class BookDetailFragment extends BaseFragment implements BookDetailView {
    private static String ARG_BOOK_ID = "BOOKID";
    /**
     * Held per instance of this fragment. Loading another book in this fragment replaces it.
     */
    private BookDetail currentDetail;

    /**
     * Static, so every instance of this class shares both ids. They start as "4" and "5", are
     * replaced by each loaded detail's modul1 and modul2, and are used to route module responses.
     */
    private static String moduleId1 = "4";
    static String moduleId2 = "5";

    @Inject
    BookDetailPresenter presenter;

    @BindView(R.id.sv_book)
    SpringView sv_book;
    @BindView(R.id.rv_book)
    RecyclerView rv_book;
    @BindView(R.id.fragment_read_details_bottom_add_tv)
    TextView fragment_read_details_bottom_add_tv;
    @BindView(R.id.read_details_whole_purchase_tv)
    TextView read_details_whole_purchase_tv;

    private List<BookSimpleVo> bookList = new ArrayList<>();
    /**
     * Next page to request for each module. showBookListWithTitle advances them, and opening
     * another book resets both to 1.
     */
    private int modulePage1 = 1, modulePage2 = 1;
    private String bookId = "";

    DetailAdapter bookAdapter;
    WholePurchaseDialog buyDialog;
    private boolean loaded = false;

    public static BookDetailFragment newInstance(String bookId) {
        BookDetailFragment fragment = new BookDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BOOK_ID, bookId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs currentDetail and its data already set, and cid must parse as an int or parseInt
     * throws NumberFormatException.
     */
    private void loadModule(String moduleId, int page) {
        presenter.loadMoreBookstore(moduleId, page, Integer.parseInt(currentDetail.data.cid));
    }

    /**
     * Shown when the detail can't be used, so the user returns to the previous screen instead of
     * an empty page.
     */
    private void showErrorAndClose(String msg) {
        hideLoadingDialog();
        ToastUtils.showToast(msg);
        navigator.popTopFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMoreBookstoreFailed() {
        // Closes the footer animation so it doesn't keep spinning after a failed module load.
        sv_book.onFinishFreshAndLoad();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showBookDetail(BookDetail bookDetailList) {
        hideLoadingDialog();
        // A null response and a response with null data are both treated as failure and close the
        // screen.
        if (bookDetailList == null) {
            showErrorAndClose("获取书籍详情失败，请稍后再试!");
        } else if (bookDetailList.data == null) {
            showErrorAndClose("获取书籍详情失败，请稍后再试!");
        } else {
            bookAdapter.setDetail(bookDetailList);
            // Stored before the module requests below, because loadModule reads cid from
            // currentDetail.
            currentDetail = bookDetailList;
            BookDetail detail = currentDetail;
            if (detail != null && detail.data != null) {
                // Only "0" means the book is not on the shelf; any other value, including null,
                // shows the already-added label.
                if ("0".equals(detail.data.is_add)) {
                    fragment_read_details_bottom_add_tv.setText("加入书架");
                    fragment_read_details_bottom_add_tv.setTextColor(Color.parseColor("#ff5832"));
                } else {
                    fragment_read_details_bottom_add_tv.setText("已加入书架");
                    fragment_read_details_bottom_add_tv.setTextColor(Color.parseColor("#999999"));
                }

                // A count of zero or less is shown as already bulk-purchased.
                if (detail.data.vipChapterCount > 0) {
                    read_details_whole_purchase_tv.setText("批量购买");
                    read_details_whole_purchase_tv.setTextColor(Color.parseColor("#ff5832"));
                } else {
                    read_details_whole_purchase_tv.setText("已批量购买");
                    read_details_whole_purchase_tv.setTextColor(Color.parseColor("#999999"));
                }
            }

            // The ids are replaced before the module requests so that the responses can be matched
            // in showBookListWithTitle.
            moduleId1 = bookDetailList.data.modul1;
            moduleId2 = bookDetailList.data.modul2;
            presenter.loadReaderRank(String.valueOf(bookDetailList.data.bookid));
            presenter.loadCommentList(String.valueOf(bookDetailList.data.bookid));
            // Uses the current page counters: 1 on first load or after a book click, but higher
            // when the detail is reloaded by an event.
            loadModule(moduleId1, modulePage1);
            loadModule(moduleId2, modulePage2);
            rv_book.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showBookListWithTitle(ArrayList<BookSimpleVo> bookSimpleVos, String moduleId) {
        // The footer animation is closed for every response, even one that is dropped below.
        sv_book.onFinishFreshAndLoad();
        if (currentDetail != null) {
            if (currentDetail.data == null) {
                return;
            }
            // A response is matched to a module by id, and one matching neither is dropped.
            // Example: with modulePage1 at 1, the moduleId1 reply sets the recommend list and
            // modulePage1 becomes 2, so the next "more" click asks for page 2. If both ids are
            // equal, only the first branch runs.
            if (moduleId1.equals(moduleId)) {
                bookAdapter.setRecommendBooks(bookSimpleVos);
                modulePage1++;
            } else if (moduleId2.equals(moduleId)) {
                bookAdapter.setRandomBooks(bookSimpleVos);
                modulePage2++;
            }
        }
    }

    @Override
    public void showComments(ArrayList<CommentVo> commentVos) {
        bookAdapter.setComments(commentVos);
    }

    @Override
    public void showRankReaders(ArrayList<RankReaderVo> rankReaders) {
        if (rankReaders != null && !rankReaders.isEmpty()) {
            // Sorted in place by RankReaderVo's natural ordering; a null or empty list goes to the
            // adapter unchanged.
            Collections.sort(rankReaders);
        }
        bookAdapter.setReaders(rankReaders);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initData() {
        presenter.setView(this);
        bookAdapter = new DetailAdapter();
        // The grid has 12 spans and the adapter decides each item's width. Example: an item of
        // span 12 fills a row, while span 4 puts three items in a row.
        GridLayoutManager gridLayoutManager = new FGridLayoutManager(getActivity(), 12);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return bookAdapter.getSpanSize(position);
            }
        });
        rv_book.setLayoutManager(gridLayoutManager);
        rv_book.setAdapter(bookAdapter);

        sv_book.setType(SpringView.Type.FOLLOW);
        // Both callbacks load only the second module. A refresh restarts it at page 1, and
        // load-more asks for the next page.
        sv_book.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                modulePage2 = 1;
                loadModule(moduleId2, modulePage2);
            }

            @Override
            public void onLoadmore() {
                loadModule(moduleId2, modulePage2);
            }
        });
        sv_book.setHeader(new com.liaoinstan.springview.footer.DefaultHeader(getActivity()));
        sv_book.setFooter(new com.liaoinstan.springview.footer.DefaultFooter(getActivity()));
        sv_book.setEnableHeader(false);
        if (getArguments() != null) {
            bookId = getArguments().getString(ARG_BOOK_ID, "");
        }
        // The dialog is hidden in showBookDetail, whatever the outcome.
        showLoadingDialog();
        presenter.loadBookDetail(bookId);
    }


    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        navigator.popTopFragment();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showMessageDialog(getActivity(), msg);
        // A message from the presenter also closes the bulk-buy dialog if it is open.
        if (buyDialog != null && buyDialog.isShowing()) {
            buyDialog.dismiss();
        }
    }

    @Override
    public void dismissDialog() {
        // Marks the loaded book as on the shelf ("1") and shows the added label; onShiftOutSuccess
        // does the reverse with "0".
        if (currentDetail != null) {
            currentDetail.data.is_add = "1";
            fragment_read_details_bottom_add_tv.setText("已加入书架");
            fragment_read_details_bottom_add_tv.setTextColor(Color.parseColor("#999999"));
        }
    }

    @OnClick(R.id.read_fl)
    public void startRead() {
        // Does nothing until a detail has loaded.
        if (currentDetail != null && currentDetail.data != null) {
            ReadActivity.start(getActivity(), currentDetail.data.bookname, String.valueOf(currentDetail.data.bookid),
                    currentDetail.data.is_add);
        }
    }

    @Override
    public void onShiftOutSuccess() {
        if (currentDetail != null) {
            currentDetail.data.is_add = "0";
            fragment_read_details_bottom_add_tv.setText("加入书架");
            fragment_read_details_bottom_add_tv.setTextColor(Color.parseColor("#ff5832"));
        }
    }

    @OnClick({R.id.fragment_read_details_bottom_add_tv})
    public void onClickAddBookShelf() {
        if (currentDetail != null) {
            //收藏及取消收藏
            if (UserManager.getInstance().isLogin()) {
                // The button toggles on is_add: "0" adds the book, any other value removes it.
                // Both calls send the bookId field, not the id inside currentDetail.
                if ("0".equals(currentDetail.data.is_add)) {
                    presenter.addToBookShelf(bookId, "", UserManager.getInstance().getUserInfo().getData().getOpenid());
                } else {
                    presenter.shiftOut(bookId, "", UserManager.getInstance().getUserInfo().getData().getOpenid());
                }
            } else {
                showLoginDialog();
            }
        }
    }

    @OnClick({R.id.fragment_read_details_bottom_share_ll})
    public void onClickShare() {
        navigator.start(ShareFragment.newInstance(bookId, "1"));
    }

    @OnClick({R.id.read_details_whole_purchase_tv})
    public void wholePurchase() {
        if (currentDetail != null && currentDetail.data != null) {
            if (UserManager.getInstance().isLogin()) {
                // A new dialog is built on each tap; its commit button sends whatever request the
                // dialog builds from the current detail.
                if (currentDetail.data.vipChapterCount > 0) {
                    buyDialog = new WholePurchaseDialog(getActivity());
                    buyDialog.setCommitListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.buyChapter(buyDialog.createBuyChapter());
                        }
                    }).setBookDetail(currentDetail).show();
                } else {
                    ToastUtils.showMessageDialog(getActivity(), "本书已全部购买");
                }
            } else {
                showLoginDialog();
            }
        }
    }

    @Override
    public void showBuyChapterResult(BuyChapterBack buyChapterBack) {
        ToastUtils.showMessageDialog(getActivity(), buyChapterBack.getMsg());
        if (buyDialog != null && buyDialog.isShowing()) {
            buyDialog.dismiss();
        }
        if (UserManager.getInstance().isLogin()) {
            // The cached user balance is overwritten with the score returned by the purchase.
            UserManager.getInstance().getUserInfo().getData().setBalance(buyChapterBack.getScore());
        }
        if (currentDetail != null && currentDetail.data != null) {
            // Zeroing the count makes a later tap on bulk buy show the all-purchased message
            // instead of opening the dialog.
            currentDetail.data.vipChapterCount = 0;
        }
        read_details_whole_purchase_tv.setText("已批量购买");
        read_details_whole_purchase_tv.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * The isUsed flag is set on the event object, so a second delivery of the same event does
     * nothing here. Both page counters go back to 1 so the new book's modules start from their
     * first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 4)
    public void onBookClickEvent(BookClickEvent event) {
        if (!event.isUsed) {
            event.isUsed = true;
            this.bookId = event.bookId;
            showLoadingDialog();
            modulePage1 = 1;
            modulePage2 = 1;
            presenter.loadBookDetail(bookId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCatalogClick(BookDetailCatalogClickEvent event) {
        // A missing bookName is treated as bad parameters and nothing is opened.
        if (event != null && !TextUtils.isEmpty(event.bookName)) {
            navigator.start(BookCatalogFragment.newInstance(event.bookId, event.bookName, event.is_add, event.cid));
        } else {
            ToastUtils.showMessageDialog(getActivity(), "书籍参数异常");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRankReaderClick(RankReaderClickEvent event) {
        if (event != null) {
            navigator.start(RankReaderFragment.newInstance(bookId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentClick(CommentClickEvent event) {
        if (event != null) {
            navigator.start(CommentFragment.newInstance(bookId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentSumbitClick(CommentSubmitEvent event) {
        if (event != null) {
            presenter.loadCommentList(bookId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareUpdateEvent(ShareUpdateEvent event) {
        // Reloads the whole detail, which also re-requests ranking, comments and both modules
        // through showBookDetail.
        presenter.loadBookDetail(bookId);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        // Subscribed to Object, so this method receives posted events of any type. Only login and
        // refresh events trigger a reload.
        if (event instanceof LoginEvent || event instanceof OnRefreshDataEvent) {
            presenter.loadBookDetail(bookId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopOptClickEvent(BookDetailTopOptEvent event) {
        if (event != null) {
            // Type 3 shares the book. Any other type needs a logged-in user and is passed on to
            // StructureFragment as is.
            if (event.type == 3) {
                onClickShare();
            } else {
                if (!UserManager.getInstance().isLogin()) {
                    showLoginDialog();
                    ToastUtils.showToast("请先登录。");
                } else {
                    navigator.start(StructureFragment.newInstance(bookId, event.type, 0));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMorcCommentClick(BookDetailMoreCommentEvent event) {
        if (event != null) {
            navigator.start(CommentFragment.newInstance(bookId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SwitchIntDef")
    public void onMoreClick(BookDetailMoreClickEvent event) {
        if (event != null) {
            // Type 0 opens the reader ranking, 1 opens comment writing, and 2 loads the next page
            // of the first module. Any other type is ignored.
            switch (event.type) {
                case 0:
                    navigator.start(RankReaderFragment.newInstance(bookId));
                    break;
                case 1:
                    navigator.start(CommentWriteFragment.newInstance(bookId));
                    break;
                case 2:
                    loadModule(moduleId1, modulePage1);
                    break;
            }
        }
    }
}
