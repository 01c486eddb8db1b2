/*
 * Lists the friends the current user has invited and handles coupon exchanges for them.
 * injectDependencies builds a component from the application's app component and injects
 * presenter. initViews registers this fragment as the presenter's view and creates the recycler
 * adapter, so both must be done before any result arrives. loadData asks for the voucher of the
 * current user id. The answer reaches showFriendsVoucher, which passes the list to the adapter and
 * posts an InvitationFriendsEvent for the parent's summary line. A CouponExchangeEvent starts an
 * exchange, and on success onCouponExchanged reloads the same data.
 */
package com.jalteria.read.app.android.fragment.fragment.myFriends;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.InvitationFriendsAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.event.CouponExchangeEvent;
import com.jalteria.read.app.android.entity.event.VipUpdateEvent;
import com.jalteria.read.app.android.entity.list.InvitationFriendsEvent;
import com.jalteria.read.app.android.entity.list.InvitationFriendsVoucher;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.presenter.CouponPresenter;
import com.jalteria.read.app.android.view2.FriendsVoucherView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 已邀请好友
 */
public class InvitedFriendsFragment extends BaseFragment implements FriendsVoucherView {

    @Inject
    CouponPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private InvitationFriendsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invited_friends;
    }

    @Override
    public void showFriendsVoucher(InvitationFriendsVoucher voucher) {
        // The dialog is hidden before the null check, so an empty answer still clears it.
        hideLoadingDialog();
        if (voucher != null) {
            // A row whose two fields hold label text instead of friend data goes in at index 0, so
            // it comes before every real friend. It is added to voucher.friends itself.
            InvitationFriendsVoucher.FriendsBean friendsBean = new InvitationFriendsVoucher.FriendsBean();
            friendsBean.nickname = "昵称";
            friendsBean.reg_time = "注册时间";
            if (voucher.friends != null) {
                voucher.friends.add(0, friendsBean);
            } else {
                // When the server sends no list, a new one holding only the label row is made, so
                // the adapter gets a non-null list with at least one element.
                ArrayList<InvitationFriendsVoucher.FriendsBean> mFriendsBeans = new ArrayList<>();
                mFriendsBeans.add(0, friendsBean);
                voucher.friends = mFriendsBeans;
            }
            adapter.setVoucher(voucher);
            // voucher.amount is posted as the invitation count; MyFriendsFragment.onEvent reads it
            // back through getInvitationNum into invitedCount.
            EventBus.getDefault().post(new InvitationFriendsEvent().setInvitationNum(voucher.amount));
        }
    }

    @Override
    public void showMessage(String s) {
        ToastUtils.showToast(s);
        hideLoadingDialog();
    }

    @Override
    protected void loadData() {
        // The request is keyed by the user id held in UserManager at call time.
        presenter.requestInvitationFriendsVoucher(UserManager.getInstance().getUserId());
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // setView comes before the adapter is built, so the presenter can call back into this
        // fragment from the first request on.
        presenter.setView(this);
        FLinearLayoutManager layoutManager = new FLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new InvitationFriendsAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCouponExchanged() {
        ToastUtils.showMessageDialog(getActivity(), "兑换成功");
        // The voucher is fetched again after a successful exchange, and that reload's
        // showFriendsVoucher hides the dialog opened in onCouponExchangeEvent.
        presenter.requestInvitationFriendsVoucher(UserManager.getInstance().getUserId());
        // VipUpdateEvent.post tells other listeners that the user's VIP state may have changed.
        VipUpdateEvent.post();
    }

    @Override
    public void showLoading() {
        hideLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @OnClick(R.id.myfriends_continue_yaoqing_tv)
    public void onClickYaoQing() {
        // ShareFragment is opened with two empty strings as its arguments.
        navigator.start(ShareFragment.newInstance("", ""));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the dialog and the request start
     * from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponExchangeEvent(CouponExchangeEvent event) {
        String couponid = event.couponid;
        // The dialog opens before the request. It is closed either by showMessage on failure or by
        // the reload that follows success.
        showLoadingDialog();
        presenter.exchangeCoupon(UserManager.getInstance().getUserId(), couponid);
    }
}
