/*
 * Fills the VIP introduction screen from fragment_vip_introduce. initData sets up the navigation
 * bar with a back button, a title, a grey background and a right-hand action that opens
 * ShareFragment. It then shows the invite code and the remaining VIP days read from UserManager's
 * current user info. Taps on the recharge view open RechargeFragment, and taps on the help view
 * show a toast.
 */
package com.jalteria.read.app.android.fragment.fragment.vip;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.util.ToastUtils;

public class VipIntroduceFragment extends BaseFragment {
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_vip_days)
    TextView tvVipDays;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_vip_introduce;
    }

    @Override
    protected final void initViews() {
    }

    @Override
    protected final void initData() {
        this.navigation_bar.showDefaultBack().setTitle("\u5305\u5e74VIP").setTitleColorRes(R.color.news_black_txt).setRightText("\u5206\u4eab", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipIntroduceFragment.this.navigator.start(ShareFragment.newInstance("", ""));
            }
        }).setBackgroundColor(Color.parseColor("#eeeeee"));
        // User info and its data must already be loaded when initData runs, since each getter
        // chain here dereferences them directly.
        this.tvInviteCode.setText(UserManager.getInstance().getUserInfo().getData().getInvitecode());
        String vipDayCount;
        // An empty day count is shown as 0 days left
        if (TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getData().getVipDayCount())) {
            vipDayCount = String.format("VIP有效期剩余%s天", new Object[]{"0"});
        } else {
            vipDayCount = String.format("VIP有效期剩余%s天", new Object[]{UserManager.getInstance().getUserInfo().getData().getVipDayCount()});
        }
        // For a count of "30" the format puts 30 in place of %s. The text then passes through
        // Html.fromHtml, so any markup in the count is rendered rather than shown literally.
        this.tvVipDays.setText(Html.fromHtml(vipDayCount));
    }

    @OnClick({R.id.tv_recharge, R.id.tv_vip_help})
    public void onViewClicked(View view) {
        // Only the two bound ids reach here, so default is a no-op.
        switch (view.getId()) {
            case R.id.tv_recharge:
                this.navigator.start(new RechargeFragment());
                return;
            case R.id.tv_vip_help:
                ToastUtils.showToast("VIP\u53ef\u514d\u8d39\u9605\u8bfb\u5168\u7ad9\u4e66\u7c4d");
                return;
            default:
                return;
        }
    }
}
