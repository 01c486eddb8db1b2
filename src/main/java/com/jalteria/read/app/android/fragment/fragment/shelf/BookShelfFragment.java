/*
 * Shows the user's book shelf: a three-column grid of books fed by BookShelfPresenter, a scrolling
 * news marquee above it, and an empty panel whose button leads to the store tab or to login.
 * initViews builds the navigation bar and the adapter and hands this view to the presenter, then
 * initData restores the saved layout choice and asks the presenter to load. Results come back
 * through showBookShelf, showMessage and showToast, each of which hides the loading dialog first.
 * An edit mode, entered by long press or from the menu panel, turns on adapter selection, shows
 * the select-all/delete bar and swaps the bar's icons for a cancel text. Deleting sends the chosen
 * book ids to the presenter, and a login event triggers a fresh load.
 */
package com.jalteria.read.app.android.fragment.fragment.shelf;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.adapter2.SelectableAdapter;
import com.jalteria.read.app.android.adapter.listener.ActionCallback;
import com.jalteria.read.app.android.adapter.listener.Refresher;
import com.jalteria.read.app.android.adapter.listener.ValueCallback;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.BookShelfList;
import com.jalteria.read.app.android.entity.list.LoginEvent;
import com.jalteria.read.app.android.entity.list.MainTabSelectEvent;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.search.SearchFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.BookShelfPresenter;
import com.jalteria.read.app.android.presenter.FragmentRouter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.BookShelfView;
import com.jalteria.read.app.android.widget.FGridLayoutManager;
import com.jalteria.read.app.util.PrefsStore;
import com.jalteria.read.app.util.ToastUtils;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.listener.MarqueeListener;
import com.gongwen.marqueen.SimpleMF;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 书架页面
 */
public class BookShelfFragment extends BaseFragment implements BookShelfView, Refresher<BookSimpleVo> {

    /**
     * Set by injectDependencies, and it must be set before initViews runs, since initViews calls
     * setView on it.
     */
    @Inject
    BookShelfPresenter presenter;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    /**
     * Created in initViews, not injected or bound; initData, the result callbacks and the click
     * handlers all read it, so none of them may run before initViews.
     */
    SelectableAdapter adapter;

    @BindView(R.id.rv_book)
    RecyclerView rv_book;
    @BindView(R.id.fragment_a_horn_rl)
    View fragment_a_horn_rl;
    @BindView(R.id.simpleMarqueeView)
    SimpleMarqueeView simpleMarqueeView;

    // 喇叭数据
    List<BookShelfList.NewsData> newsDataList = new ArrayList<>();
    /**
     * Kept index-aligned with newsDataList: both are cleared and filled in the same loop, so a
     * marquee position picks the matching news item.
     */
    private List<String> newsTitles = new ArrayList<>();
    @BindView(R.id.fragment_a_edit_ll)
    LinearLayout fragment_a_edit_ll;
    @BindView(R.id.fragment_a_empty_rl)
    RelativeLayout fragment_a_empty_rl;

    @BindView(R.id.fragment_goto_book_store_tv)
    TextView fragment_goto_book_store_tv;
    @BindView(R.id.fl_opt)
    View fl_opt;
    @BindView(R.id.tv_select_all)
    TextView tv_select_all;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_book_shelf;
    }

    @Override
    public final void showBookShelf(BookShelfList data) {
        hideLoadingDialog();
        // A null result, a missing book list or an empty one shows the empty panel, whose button
        // label follows the login state; otherwise the adapter takes the new list and the panel is
        // hidden.
        if(data == null || data.bookCaseData == null || data.bookCaseData.isEmpty()){
            fragment_a_empty_rl.setVisibility(RelativeLayout.VISIBLE);
            updateBookStoreText();
        }else{
            adapter.setItems(data.bookCaseData);
            fragment_a_empty_rl.setVisibility(RelativeLayout.GONE);
        }

        // The horn row is shown only when the result carries at least one news item; otherwise it
        // is hidden.
        if(data != null && data.newsData != null && !data.newsData.isEmpty()){
            // A reload (after login or a removal) replaces the news rather than adding them again.
            newsTitles.clear();
            newsDataList.clear();
            for(BookShelfList.NewsData newsData : data.newsData) {
                newsTitles.add(newsData.btitle);
                newsDataList.add(newsData);
            }

            // Flipping is stopped before a new factory with the fresh titles is installed, then
            // restarted once the click listener is set again.
            simpleMarqueeView.stopFlipping();
            SimpleMF<String> simpleMF = new SimpleMF<>(getActivity());
            simpleMF.setData(newsTitles);
            simpleMarqueeView.setMarqueeFactory(simpleMF);
            simpleMarqueeView.setOnItemClickListener(new MarqueeListener() {
                @Override
                public void onItemSelected(int position) {
                    // The position is checked against newsDataList; an out-of-range or null entry
                    // does nothing, otherwise the item's btype and blink decide where
                    // FragmentRouter navigates.
                    if(newsDataList == null || position < 0 || position >= newsDataList.size()){
                        return;
                    }
                    BookShelfList.NewsData newsData = newsDataList.get(position);
                    if(newsData == null){
                        return;
                    }
                    FragmentRouter.navigate(newsData.btype, newsData.blink, navigator);
                }
            });
            simpleMarqueeView.startFlipping();
            fragment_a_horn_rl.setVisibility(View.VISIBLE);
        }else{
            fragment_a_horn_rl.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showMessage(String message) {
        hideLoadingDialog();
        // A non-empty message while the adapter holds at least one book shows the loading dialog
        // again and reloads the shelf; with zero books or an empty message nothing is reloaded.
        if(adapter.getItemCount() > 0 && !TextUtils.isEmpty(message)) {
            showLoadingDialog();
            presenter.loadBookShelf();
        }

        // The empty panel then follows the current adapter count, not the message: zero books
        // shows it with the login-dependent button label, and one or more hides it.
        if(adapter.getItemCount() == 0){
            fragment_a_empty_rl.setVisibility(RelativeLayout.VISIBLE);
            updateBookStoreText();
        } else {
            fragment_a_empty_rl.setVisibility(RelativeLayout.GONE);
        }
    }

    @Override
    protected final void initData() {
        fragment_a_empty_rl.setVisibility(RelativeLayout.GONE);
        // The stored layout choice defaults to true when nothing has been saved, and is written
        // only by the grid and list menu items in onClickEditEmpty.
        adapter.setSelectable(PrefsStore.getInstance().getBoolean("book_shelf_grid", true));
        showLoadingDialog();
        presenter.loadBookShelf();
    }

    @Override
    protected final void injectDependencies() {
        // Builds a component on top of the application's component and injects this fragment,
        // which sets presenter.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void showToast(String toast) {
        hideLoadingDialog();
        // Unlike showMessage, a toast only hides the dialog and shows a message dialog; it neither
        // touches the empty panel nor reloads.
        ToastUtils.showMessageDialog(getActivity(), toast);
    }

    @Override
    protected final void initViews() {
        // The presenter gets this view before initData asks it to load, so results have a view to
        // return to.
        presenter.setView(this);

        navigation_bar.reset().
                setTitle("书架").
                setLeftIcon(R.mipmap.main_menu_bg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The left menu icon toggles the more-menu panel; onClickEditEmpty hides
                        // it again whenever one of its items is used.
                        if (fragment_a_edit_ll.getVisibility() == View.GONE) {
                            fragment_a_edit_ll.setVisibility(View.VISIBLE);
                        } else {
                            fragment_a_edit_ll.setVisibility(View.GONE);
                        }
                    }
                }).
                setRightIcon(R.mipmap.main_search_bg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        navigator.start(new SearchFragment());
                    }
                }).
                setRightText("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setEditMode(false);
                    }
                }).
                setIconsVisible(true);

        adapter = new SelectableAdapter();
        // This fragment is the adapter's item-select listener, so its refresh() re-syncs the
        // select-all label.
        adapter.setOnItemSelectListener(this);
        adapter.setOnItemClickListener(new ValueCallback() {
            @Override
            public void onResult(Object result) {
                BookSimpleVo book = (BookSimpleVo) result;
                // A tap opens the reader by book name and id; the cast assumes the adapter reports
                // BookSimpleVo items.
                ReadActivity.start(getActivity(), book.getBookName(),
                        book.getBookId(), "1");
            }
        });
        adapter.setOnItemLongClickListener(new ActionCallback<BookSimpleVo>() {
            @Override
            public void onAction() {
                // A long press while already selecting does nothing; otherwise it needs a
                // logged-in user and at least one book, the same checks as the menu's edit item.
                if (adapter.isSelectionMode()) {
                    return;
                }

                if (!UserManager.getInstance().isLogin()) {
                    showLoginDialog();
                    return;
                }
                if (adapter.getItemCount() > 0) {
                    setEditMode(true);
                    refreshSelectAll();
                }else {
                    ToastUtils.showMessageDialog(getActivity(), "当前书架没有书籍，请添加书籍");
                }
            }
        });

        GridLayoutManager gridLayoutManager = new FGridLayoutManager(getActivity(), 3);
        // With three columns, items of view type 1 take one column each, three to a row, while any
        // other type spans all three columns and fills its row alone.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    default:
                        return 3;
                }
            }
        });
        rv_book.setLayoutManager(gridLayoutManager);
        rv_book.setAdapter(adapter);

    }

    @OnClick(value = { R.id.fragment_a_empty_ll, R.id.fragment_a_more_edit_tv, R.id.fragment_a_more_gridview_tv,
        R.id.fragment_a_more_list_tv})
    public void onClickEditEmpty(View view){
        // Any of the four bound views first closes the menu panel; fragment_a_empty_ll has no
        // case, so for it closing the panel is all that happens.
        fragment_a_edit_ll.setVisibility(View.GONE);
        switch(view.getId()){
            case R.id.fragment_a_more_edit_tv:
                if (!UserManager.getInstance().isLogin()) {
                    showLoginDialog();
                    break;
                }
                if (adapter.getItemCount() > 0) {
                    setEditMode(true);
                    refreshSelectAll();
                }else {
                    ToastUtils.showMessageDialog(getActivity(), "当前书架没有书籍，请添加书籍");
                }
                break;
            case R.id.fragment_a_more_gridview_tv:
                // Grid and list switch the adapter and save the choice only when the shelf has
                // books; on an empty shelf they show the empty panel and save nothing.
                if(adapter.getItemCount() > 0) {
                    adapter.setSelectable(true);
                    fragment_a_empty_rl.setVisibility(RelativeLayout.GONE);
                    PrefsStore.getInstance().putBoolean("book_shelf_grid", true);
                } else {
                    fragment_a_empty_rl.setVisibility(RelativeLayout.VISIBLE);
                    updateBookStoreText();
                }
                break;
            case R.id.fragment_a_more_list_tv:
                if(adapter.getItemCount() > 0) {
                    adapter.setSelectable(false);
                    fragment_a_empty_rl.setVisibility(RelativeLayout.GONE);
                    PrefsStore.getInstance().putBoolean("book_shelf_grid", false);
                } else {
                    fragment_a_empty_rl.setVisibility(RelativeLayout.VISIBLE);
                    updateBookStoreText();
                }
                break;
        }
    }

    @Override
    @Subscribe
    public void onEvent(Object event){
        super.onEvent(event);
        // Only a LoginEvent seen while the user is logged in reloads the shelf, and that reload
        // runs without the loading dialog; the base class handles every event first.
        if(event != null && event instanceof LoginEvent){
            if(!UserManager.getInstance().isLogin()){
                return;
            }

            // 登录成功, 书架需要刷新。
            presenter.loadBookShelf();
        }
    }

    // 更新书城按钮文字。
    private void updateBookStoreText(){
        fragment_goto_book_store_tv.setText(UserManager.getInstance().isLogin() ? "前往书城" : "前往登录");
    }

    @OnClick(value = R.id.fragment_goto_book_store_tv)
    public void onClickToBookStore(){
        // Uses the same login check as updateBookStoreText, so the action matches the label; a
        // logged-in user is sent to main tab 2 through a MainTabSelectEvent on the default
        // EventBus.
        if(UserManager.getInstance().isLogin()) {
            // 跳转到书城
            EventBus.getDefault().post(new MainTabSelectEvent().setSelect(2));
        } else{
            // 跳转到登录
            showLoginDialog();
        }
    }

    private void setEditMode(boolean editMode) {
        // Edit mode swaps the bar's icons for its cancel text, puts the adapter into selection
        // mode and shows the select-all/delete bar fl_opt; false reverses all three.
        navigation_bar.
                setIconsVisible(!editMode).
                setTextVisible(editMode).
                setEditing(editMode);

        adapter.setSelectionMode(editMode);
        fl_opt.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    final void refreshSelectAll() {
        // Takes the state from the adapter, unlike onClickSelectAll, which toggles from the
        // label's own selected flag.
        updateSelectAllView(adapter.isAllSelected());
    }

    private void updateSelectAllView(boolean isAllSelected) {
        tv_select_all.setSelected(isAllSelected);
        tv_select_all.setText(isAllSelected ? "取消全选" : "全选");
    }

    @OnClick(value = R.id.tv_select_all)
    public void onClickSelectAll() {
        // The label's selected flag stands for all-selected: when it is set, everything is
        // deselected and the flag cleared; otherwise everything is selected and the flag set.
        if (tv_select_all.isSelected()) {
            adapter.deselectAll();
        } else {
            adapter.selectAll();
        }
        updateSelectAllView(!tv_select_all.isSelected());
    }

    @Override
    public final void refresh() {
        refreshSelectAll();
    }

    @OnClick(value = R.id.tv_delete)
    public void onClickDelete() {
        // Edit mode is left before any check, so a delete by a logged-out user or with nothing
        // selected still closes it.
        setEditMode(false);
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        ArrayList<BookSimpleVo> books = adapter.getSelectedItems();

        if (books == null || books.isEmpty()) {
            return;
        }

        StringBuilder deleteIds = new StringBuilder();
        // Only books whose isSelected flag is set are joined; the leading comma is then cut, so
        // ids 5 and 9 give ",5,9" and then "5,9".
        for (BookSimpleVo book : books) {
            if(book.isSelected) {
                deleteIds.append("," + book.getBookId());
            }
        }

        if (deleteIds.length() > 0) {
            deleteIds = new StringBuilder(deleteIds.substring(1));
        }

        showLoadingDialog();

        // The result returns through the view callbacks, which hide the loading dialog shown just
        // before.
        presenter.loadShiftOut(deleteIds.toString());
    }

    @Override
    public final boolean onBackPressed() {
        boolean handleBackPressed = false;
        // Back is consumed only to leave selection mode; in any other state false lets the caller
        // handle it.
        if (adapter.isSelectionMode()) {
            setEditMode(false);
            handleBackPressed = true;
        }
        return handleBackPressed;
    }
}
