/*
 * Invite-friends page. It shows the logged-in user's invite code, asks CouponPresenter for voucher
 * data by openid, and shows how many friends were invited when the presenter calls
 * showFriendsVoucher. Back pops the page, and both invite and share open ShareFragment with empty
 * arguments. presenter must be injected through AppComponent2 before initViews calls setView on
 * it.
 */
package com.jalteria.read.app.android.fragment.fragment.c;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.InvitationFriendsVoucher;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.presenter.CouponPresenter;
import com.jalteria.read.app.android.view2.FriendsVoucherView;

import javax.inject.Inject;

public class CInviteFriendsFragment extends BaseFragment implements FriendsVoucherView{

    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_invited_num)
    TextView tvInvitedNum;

    @Inject
    CouponPresenter presenter;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_c_invite_friend;
    }

    @Override
    protected final void loadData() {
        // Expects a logged-in user, because getUserInfo().getData() is used without checks.
        // CFragment opens this page only after isLogin() returns true.
        String openid = UserManager.getInstance().getUserInfo().getData().getOpenid();
        presenter.requestInvitationFriendsVoucher(openid);

    }

    @Override
    protected final void injectDependencies() {
        // Builds a new component from the application's app component each time and fills
        // presenter on this fragment.
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected final void initViews() {
        // Registers this fragment as the presenter's view, so results come back to
        // showFriendsVoucher.
        presenter.setView(this);
        tvInviteCode.setText(UserManager.getInstance().getUserInfo().getData().getInvitecode());
    }

    @Override
    public final void showFriendsVoucher(InvitationFriendsVoucher data) {
        // For an amount of 5 the string is 已经成功邀请好友<font>5</font>人, which Html.fromHtml turns into
        // styled text.
        String endHtml = String.format("已经成功邀请好友<font>%s</font>人",
                data.amount);
        tvInvitedNum.setText(Html.fromHtml(endHtml));
    }

    /**
     * These view callbacks are empty: this page shows no coupon result, loading state or message.
     */
    @Override
    public final void onCouponExchanged() {

    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void showMessage(String msg) {

    }


    @OnClick({R.id.back_iv, R.id.tv_invite, R.id.tv_share})
    public void onViewClicked(View v) {
        // Invite and share both open ShareFragment with two empty strings. Unlike the tab pages,
        // no book id is passed.
        switch (v.getId()) {
            case R.id.back_iv:
                navigator.popTopFragment();
                break;
            case R.id.tv_invite:
                navigator.start(ShareFragment.newInstance("",""));
                break;
            case R.id.tv_share:
                navigator.start(ShareFragment.newInstance("",""));
                break;
        }
    }
}
