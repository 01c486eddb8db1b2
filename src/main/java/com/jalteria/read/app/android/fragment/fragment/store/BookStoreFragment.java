/*
 * Book store home page: a navigation bar with add and search shortcuts, a two-tab switch, and a
 * grid of store sections filled by the presenter. initData wires all of this and starts the first
 * store and menu loads for the nav id held by NavConfig. Switching tabs writes a new nav id and
 * reloads. Each store result decides whether paging is allowed, and pages pulled through the
 * SpringView footer are appended to the adapter while page counts up. Navigation requests arrive
 * as EventBus events handled on the main thread and are turned into fragment starts.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.annotation.SuppressLint;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.HomeAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.event.BMenuClickEvent;
import com.jalteria.read.app.android.entity.event.BannerClickEvent;
import com.jalteria.read.app.android.entity.event.BookClickEvent;
import com.jalteria.read.app.android.entity.event.BookStoreMoreClickEvent;
import com.jalteria.read.app.android.entity.event.NewsClickEvent;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.entity.vo.HomeMenu;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.fragment.fragment.search.SearchFragment;
import com.jalteria.read.app.android.presenter.BookStorePresenter;
import com.jalteria.read.app.android.presenter.FragmentRouter;
import com.jalteria.read.app.android.presenter.NavConfig;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.BookStoreView;
import com.jalteria.read.app.android.widget.FGridLayoutManager;
import com.jalteria.read.app.util.ToastUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookStoreFragment extends BaseFragment implements BookStoreView
{
    /**
     * This field is not assigned in this class, but initData calls setView on it and every load
     * goes through it, so it must be set before initData.
     */
    BookStorePresenter presenter;
    @BindView(R.id.sv_data)
    SpringView sv_data;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.fragment_b_tl)
    TabLayout fragment_b_tl;
    int channelId;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    HomeAdapter storeAdapter;

    /**
     * The next page number for load-more. It starts at 1, advances only when a non-empty page
     * arrives, and goes back to 1 on a tab switch.
     */
    int page = 1;

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_book_store;
    }

    @Override
    protected void initData()
    {
        presenter.setView(this);
        // The right icon opens the filter screen, and the centre image opens search.
        navigation_bar.reset().setRightIcon(R.mipmap.ic_add, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                navigator.start(new BookStacksFragment());
            }
        }).setCenterImage(R.mipmap.b_top_search_bg, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {// searchBookClick
                navigator.start(new SearchFragment());
            }
        }).setBackgroundResource(R.color.white);

        storeAdapter = new HomeAdapter();
        // The grid has 60 columns, and each item's width comes from the adapter. For example, span
        // 60 fills a row, span 30 puts two items per row, and span 20 puts three.
        FGridLayoutManager gridLayoutManager = new FGridLayoutManager(getActivity(), 60);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                return storeAdapter.getSpanSize(position);
            }
        });
        rv_data.setLayoutManager(gridLayoutManager);
        rv_data.setAdapter(storeAdapter);

        sv_data.setType(SpringView.Type.FOLLOW);
        // The header is disabled below, so onRefresh only ends the spring animation. onLoadmore
        // asks for the next page with a page size of 10.
        sv_data.setListener(new SpringView.OnFreshListener()
        {
            @Override
            public void onRefresh()
            {
                sv_data.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore()
            {
                // All arguments are passed as strings. For example, with channelId 0, page 2 and
                // nav id 3, the call sends "0", "2", "10" and nav id 3.
                presenter.loadMoreBookstoreData(channelId + "", page + "", "10", NavConfig.getNavId());
            }
        });
        sv_data.setHeader(new com.liaoinstan.springview.footer.DefaultHeader(getActivity()));
        sv_data.setFooter(new com.liaoinstan.springview.footer.DefaultFooter(getActivity()));
        // Pulling is off at first. showBookStore turns the footer on only for a store that has a
        // pageable section.
        sv_data.setEnableHeader(false);
        sv_data.setEnableFooter(false);

        showLoadingDialog();
        // The first store load uses the saved nav id. Progress is hidden by showBookStore,
        // finishLoading or dismissDialog.
        presenter.loadBookStore(NavConfig.getNavId());
        presenter.loadHomeMenu();
        // Nav id 3 selects tab 1, and any other id selects tab 0. The tab is selected before the
        // listener is added, so this initial selection does not reload the store.
        fragment_b_tl.getTabAt(NavConfig.getNavId() == 3 ? 1 : 0).select();
        fragment_b_tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Inverse mapping: tab 1 stores nav id 3 and any other tab stores 2. The store is
                // then reloaded for the new id, its list from page 1.
                NavConfig.setNavId(tab.getPosition() == 1 ? 3 : 2);
                page = 1;
                presenter.loadBookStore(NavConfig.getNavId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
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

    }

    @Override
    public void showBookStore(BBookStore store)
    {
        // The footer is disabled first and re-enabled only if some section has boxstyle 3. For
        // example, sections with styles 1, 2 and 3 enable it at the third and then stop scanning.
        // A null or empty store leaves the footer off.
        hideLoadingDialog();
        storeAdapter.setStore(store);
        sv_data.setEnableFooter(false);
        if (store != null && store.data != null && !store.data.isEmpty())
        {
            for (BBookStore.DataBean data : store.data)
            {
                if (data.boxstyle == 3)
                {
                    sv_data.setEnableFooter(true);
                    break;
                }
            }
        }
        // The guide decision is handed to BookGuideFragment after every store result, including
        // reloads from tab switches.
        BookGuideFragment.showIfNeeded(navigator, getContext());
    }

    @Override
    public void finishLoading()
    {
        hideLoadingDialog();
        // sv_data can already be null here, because unbinding the views sets it to null. A late
        // callback must not touch it then.
        if (sv_data != null)
        {
            sv_data.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

    }

    /**
     * data must be non-null, but data.data may be null or empty. It is passed to appendBooks
     * before the check, and only an empty or null page turns the footer off and shows the
     * no-more-data dialog.
     */
    @Override
    public synchronized void showBookList(BookSimpleList data)
    {
        finishLoading();
        storeAdapter.appendBooks(data.data);
        if (data.data == null || data.data.isEmpty())
        {
            sv_data.setEnableFooter(false);
            ToastUtils.showMessageDialog(getActivity(), "没有更多数据");
        }
        else
        {
            // For example, a non-empty page 2 moves page to 3 and keeps the footer on for the next
            // pull.
            page++;
            sv_data.setEnableFooter(true);
        }
    }

    @Override
    public void showHomeMenus(ArrayList<HomeMenu> menus)
    {
        // A null or empty list keeps the adapter's current menus. Otherwise the list is sorted in
        // place by HomeMenu's natural order before it is handed over.
        if (menus != null && !menus.isEmpty())
        {
            Collections.sort(menus);
            storeAdapter.setMenus(menus);
        }
    }

    @Override
    public void dismissDialog()
    {
        hideLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoreClicEvent(BookStoreMoreClickEvent event)
    {
        if (event == null)
        {
            return;
        }

        // Opens the section's list with its box id and the nav id current at the moment of the
        // click, not the one the store was loaded with.
        navigator.start(MoreFragment.newInstance(event.boxId, NavConfig.getNavId()));
    }

    /**
     * Priority 1 runs this handler before subscribers with EventBus's default priority 0. Setting
     * isUsed on the shared event object makes any handler that checks the flag, like this one,
     * skip it afterwards, so one click opens a single detail page.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onBookClicEvent(BookClickEvent event)
    {
        if (event == null || event.isUsed)
        {
            return;
        }
        event.isUsed = true;

        navigator.start(BookDetailFragment.newInstance(event.bookId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewsClicEvent(NewsClickEvent event)
    {
        if (event == null || event.news == null)
        {
            return;
        }
        // A news item is routed by its type and link. Events without a news payload are dropped.
        FragmentRouter.navigate(event.news.newsType, event.news.newslink, navigator);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerClicEvent(BannerClickEvent event)
    {
        if (event != null && event.banner != null)
        {
            FragmentRouter.navigate(event.banner.btype, event.banner.blink, navigator);
        }
    }

    @SuppressLint("SwitchIntDef")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuClickEvent(BMenuClickEvent event)
    {
        if (event == null || event.menu == null)
        {
            return;
        }

        // Menu id 4 opens recharge, but only for a logged-in user; otherwise it shows the login
        // dialog. Id 5 opens the rank list, and every other id opens a menu screen built from the
        // menu itself.
        switch (event.menu.menuid)
        {
            case 4:
                if (UserManager.getInstance().isLogin())
                {
                    navigator.start(new RechargeFragment());
                }
                else
                {
                    showLoginDialog();
                }

                break;
            case 5:
                navigator.start(new BookRankSimpleFragment());
                break;
            default:
                navigator.start(BookMenuFragment.newInstance(event.menu));
                break;
        }
    }

}
