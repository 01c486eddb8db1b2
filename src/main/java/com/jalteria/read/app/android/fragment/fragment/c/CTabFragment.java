/*
 * One paged list of invitation books, filtered by the navId passed to newInstance. loadData
 * attaches the adapter and requests page 1 from InvitationPresenter, with the user id when logged
 * in and an empty string otherwise. Pulling up the footer requests the next page. showInvitation
 * replaces the list on page 1, appends on later pages, and posts any banners as an
 * InvitationBannerEvent. A ShareUpdateEvent resets to page 1 and reloads.
 */
package com.jalteria.read.app.android.fragment.fragment.c;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.BannerAdapter;
import com.jalteria.read.app.android.adapter2.OnItemClickListener;
import com.jalteria.read.app.android.adapter.listener.ValueCallback;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.event.ShareUpdateEvent;
import com.jalteria.read.app.android.entity.list.CInvitation;
import com.jalteria.read.app.android.entity.list.InvitationBannerEvent;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.invitationRead.InviteReadFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.presenter.InvitationPresenter;
import com.jalteria.read.app.android.view2.InvitationView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

public class CTabFragment extends BaseFragment implements InvitationView {

    /**
     * navId stays "" when no arguments are set. pageSize is sent as the string "20" with every
     * request.
     */
    String navId  = "", pageSize = "20";
    /**
     * Page counter starting at 1. loadData, onLoadmore and the ShareUpdateEvent handler all use
     * it, and showInvitation reads it to choose between replacing and appending.
     */
    int page = 1;

    @Inject
    InvitationPresenter presenter;

    @BindView(R.id.springview)
    SpringView     springView;
    @BindView(R.id.recyclerview)
    RecyclerView   recyclerView;

    /**
     * Created in initViews, but attached to recyclerView only in loadData.
     */
    private BannerAdapter adapter;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_tab_c;
    }

    @Override
    protected final void injectDependencies() {
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected final void initViews() {
        presenter.setView(this);
        // getString with a default gives "" when the key is absent, so navId never becomes null.
        if(getArguments() != null){
            navId = getArguments().getString("navId","");
        }
        FLinearLayoutManager layoutManager=new FLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BannerAdapter();
        // Item clicks open the reading page for the book. The object is cast to InviteBookBean, so
        // the adapter must pass that type.
        adapter.setOnItemClickListener(new ValueCallback() {
            @Override
            public void onResult(Object object) {
                // item 跳转控制
                CInvitation.InviteBookBean bean = (CInvitation.InviteBookBean) object;
                navigator.start(InviteReadFragment.newInstance(bean));
            }
        });
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                // 分享按钮
                CInvitation.InviteBookBean bean = (CInvitation.InviteBookBean) object;
                navigator.start(ShareFragment.newInstance(bean.getBookid(),"3"));
            }
        });
    }

    /**
     * Stores id under "navId", which initViews reads back. Fragment arguments survive re-creation,
     * unlike plain fields.
     */
    public static CTabFragment newInstance(String id) {
        CTabFragment fragment = new CTabFragment();
        Bundle args = new Bundle();
        args.putString("navId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final void loadData() {
        recyclerView.setAdapter(adapter);
        // Logged-out users still get a request, sent with an empty user id.
        if (UserManager.getInstance().isLogin()) {
            presenter.requestInvitationData(String.valueOf(page), pageSize, navId, UserManager.getInstance().getUserId());
        } else {
            presenter.requestInvitationData(String.valueOf(page), pageSize, navId, "");
        }

        //SpringView init
        springView.setType(SpringView.Type.FOLLOW);
        // Only load-more is used here: onRefresh is empty and the header is disabled below.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                // load the next page
                page ++;
                // page is raised before this request, so showInvitation sees the new value and
                // appends. For example, after the first load page is 1; one pull-up sends "2" and
                // that reply is appended.
                if (UserManager.getInstance().isLogin()) {
                    presenter.requestInvitationData(String.valueOf(page), pageSize, navId, UserManager.getInstance().getUserId());
                } else {
                    presenter.requestInvitationData(String.valueOf(page), pageSize, navId, "");
                }
            }
        });
        springView.setHeader(new com.liaoinstan.springview.footer.DefaultHeader(getActivity()));
        springView.setFooter(new com.liaoinstan.springview.footer.DefaultFooter(getActivity()));
        springView.setEnableHeader(false);
        springView.setEnableFooter(true);
    }

    @Override
    public final void showInvitation(CInvitation mInvitationData) {
        // Ends the loading state for every reply, including empty ones, so the footer doesn't stay
        // in its loading state.
        springView.onFinishFreshAndLoad();
        // A null or empty book list leaves the current items as they are, even when page is 1.
        if (mInvitationData != null && mInvitationData.inviteBookData != null && mInvitationData.inviteBookData.size() > 0) {

            if (page == 1) {
                adapter.setItems(mInvitationData.inviteBookData);
            } else {
                adapter.appendItems(mInvitationData.inviteBookData);
            }
        }
        // Any reply with banners posts them, so each tab's load and each later page can replace
        // the parent's banner.
        if (mInvitationData != null && mInvitationData.getBannerData() != null &&
                mInvitationData.getBannerData().size() > 0) {
            EventBus.getDefault().post(new InvitationBannerEvent()
                    .setInvitationBanner(mInvitationData.getBannerData()));
        }
    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

    /**
     * Runs on the main thread, so the reload starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareUpdateEvent event) {
        // Reloads from page 1 with the user id, so the result replaces the list.
        page = 1;
        // Unlike loadData, this uses getUserId() without checking isLogin() first.
        presenter.requestInvitationData(String.valueOf(page), pageSize, navId, UserManager.getInstance().getUserId());
    }
}
