/*
 * Builds the account ("my") screen: a header showing the logged-in user's name, ID, balance,
 * earnings and avatar, and four menu lists filled from the asset my/my_menu.json. initData reads
 * the menu into the four lists, wraps each in an adapter and draws the header. loadData then
 * attaches the adapters and asks the presenter for account info, which comes back through
 * showAccountInfo. Taps on any list reach handleMenuCode with the row's menu id. Most targets are
 * opened through the inherited navigator only when UserManager reports a login, and otherwise the
 * login dialog is offered. Bus events and presenter callbacks redraw the header and menus from
 * UserManager's cached user info.
 */
package com.jalteria.read.app.android.fragment.fragment.my;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.MyListMenuAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.dialog.InvitationCodeDialog;
import com.jalteria.read.app.android.entity.event.VipUpdateEvent;
import com.jalteria.read.app.android.entity.list.IntegralBalanceEvent;
import com.jalteria.read.app.android.entity.list.LoginEvent;
import com.jalteria.read.app.android.entity.list.MyListMenu;
import com.jalteria.read.app.android.entity.vo.AccountInfoVo;
import com.jalteria.read.app.android.entity.vo.MyListMenuVo;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.currency.CurrencyFragment;
import com.jalteria.read.app.android.fragment.fragment.dataModify.DataModifyFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.EarningsFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.ExpenseDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.invitationRead.InvitationCodeFragment;
import com.jalteria.read.app.android.fragment.fragment.myFriends.MyFriendsFragment;
import com.jalteria.read.app.android.fragment.fragment.news.NewsFragment;
import com.jalteria.read.app.android.fragment.fragment.phoneNumBinging.PhoneNumBingingFragment;
import com.jalteria.read.app.android.fragment.fragment.purchaseRecord.PurchaseRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.readinglog.ReadingLogFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.fragment.fragment.setting.SettingFragment;
import com.jalteria.read.app.android.fragment.fragment.vip.VipIntroduceFragment;
import com.jalteria.read.app.android.presenter.AccountPresenter;
import com.jalteria.read.app.android.view2.AccountView;
import com.jalteria.read.app.util.AssetUtils;
import com.jalteria.read.app.util.CircleImageTransform;
import com.jalteria.read.app.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */

public class MyFragment extends BaseFragment implements AccountView {

    /**
     * Each list view shows one group of menu rows, and a tap's position indexes the list of the
     * same letter.
     */
    @BindView(R.id.my_fragment_a_lv)
    ListView my_fragment_a_lv;
    @BindView(R.id.my_fragment_b_lv)
    ListView my_fragment_b_lv;
    @BindView(R.id.my_fragment_c_lv)
    ListView my_fragment_c_lv;
    @BindView(R.id.my_fragment_d_lv)
    ListView my_fragment_d_lv;

    /**
     * Visible only while logged out, and tapping it starts the login.
     */
    @BindView(R.id.my_name_login_tv)
    TextView my_name_login_tv;

    @BindView(R.id.my_name_tv)
    TextView my_name_tv;
    @BindView(R.id.my_account_idinfo_tv)
    TextView my_account_idinfo_tv;
    @BindView(R.id.my_account_bookmoney_tv)
    TextView my_account_bookmoney_tv;
    @BindView(R.id.my_account_all_money_tv)
    TextView my_account_all_money_tv;
    @BindView(R.id.my_account_vipstate_iv)
    ImageView my_account_vipstate_iv;
    @BindView(R.id.my_head_iv)
    ImageView my_head_iv;

    @BindView(R.id.my_earning_ll)
    LinearLayout my_earning_ll;


    /**
     * Injected in injectDependencies. initData registers this fragment as its view, so results
     * arrive in showAccountInfo, showMessage and showError.
     */
    @Inject
    AccountPresenter presenter;
    /**
     * Holds the most recent invitation dialog, so showMessage can dismiss it after a successful
     * bind and the commit listener can read the typed code from it.
     */
    InvitationCodeDialog inviteDialog;

    /**
     * Created in initData over menuListA to menuListD and null until then, so anything that
     * notifies them must run after initData.
     */
    private MyListMenuAdapter menuAdapterA;
    private MyListMenuAdapter menuAdapterB;
    private MyListMenuAdapter menuAdapterC;
    private MyListMenuAdapter menuAdapterD;

    /**
     * These codes are matched against getMenuId() of the entries in my_menu.json. A code with no
     * branch in handleMenuCode ends in the "coming soon" toast.
     */
    private final String codeRecharge = "0001";
    private final String codeVip = "0002";
    private final String codeSpare = "0003";
    private final String codeFriends = "0004";
    private final String codeExpense = "0005";
    private final String codeReadingLog = "0006";
    private final String codeCopyInvite = "0007";
    private final String codeBindInviter = "0008";
    private final String codeNews = "0009";
    private final String codePhoneBinding = "0010";
    private final String codeSettings = "0011";
    private final String codePurchaseRecord = "0012";

    /**
     * Filled once in initData and shared with the adapters, so an item position maps straight to
     * an entry here.
     */
    private List<MyListMenuVo> menuListA = new ArrayList<>();
    private List<MyListMenuVo> menuListB = new ArrayList<>();
    private List<MyListMenuVo> menuListC = new ArrayList<>();
    private List<MyListMenuVo> menuListD = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void loadData() {
        // Relies on initData having built the adapters, because run earlier this would set null
        // adapters and no rows would show.
        my_fragment_a_lv.setAdapter(menuAdapterA);
        my_fragment_b_lv.setAdapter(menuAdapterB);
        my_fragment_c_lv.setAdapter(menuAdapterC);
        my_fragment_d_lv.setAdapter(menuAdapterD);

        // Fetches fresh account data only for a logged-in user, and the reply lands in
        // showAccountInfo.
        if (UserManager.getInstance().isLogin()) {//已经登录
            presenter.requestAccountInfo(UserManager.getInstance().getUserInfo().getData().getOpenid());
        }
    }

    @Override
    protected void injectDependencies() {
        // Builds a component on top of the application's component and injects presenter, which
        // must happen before initData calls presenter.setView.
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * Left empty, so no progress indicator is shown while the presenter works.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {
        ToastUtils.showMessageDialog(getActivity(), message);
    }

    @Override
    public void showAccountInfo(AccountInfoVo datas) {
        // A reply that arrives after the user has logged out is dropped rather than saved.
        // Otherwise it is saved and the header and menus are redrawn.
        if (UserManager.getInstance().isLogin()) {//已经登录
            datas.saveData();
            refreshUserViews();
        }
    }

    /**
     * Serves as the success callback for submitInvitationCode and takes the returned message as
     * the user's inviter code.
     */
    @Override
    public void showMessage(String message) {
        //绑定邀请码成功
        if (UserManager.getInstance().isLogin()) {
            // Once this is non-empty and not "0", a later tap on the bind-inviter row no longer
            // opens the dialog.
            UserManager.getInstance().getUserInfo().getData().setMyInviterCode(message);
        }
        if (inviteDialog != null && getActivity() != null) {
            inviteDialog.dismiss();
        }
        // Redraws list C after the inviter code changes.
        menuAdapterC.notifyDataSetChanged();
        ToastUtils.showMessageDialog(getActivity(), "绑定我的邀请人成功");
    }

    @Override
    protected void initData() {
        // Registered first, so any presenter callback already has a view to call.
        presenter.setView(this);


        // When the flag is true, list C is GONE and takes no space, while the earnings block is
        // INVISIBLE and keeps its space.
        if (ReadApplication.isInitialized) {
            my_fragment_c_lv.setVisibility(View.GONE);
            my_earning_ll.setVisibility(View.INVISIBLE);
        } else {
            my_fragment_c_lv.setVisibility(View.VISIBLE);
            my_earning_ll.setVisibility(View.VISIBLE);
        }

        // Gson returns null for empty content, and a group missing from the JSON yields null, so
        // in either case that list simply stays empty.
        String content = AssetUtils.readAsset(getActivity(), "my/my_menu.json");
        MyListMenu myListMenu = new Gson().fromJson(content, MyListMenu.class);
        // Entries are appended and the lists are never cleared, so a second run of initData would
        // duplicate every row.
        if (myListMenu != null && myListMenu.getLIST_TOPA() != null)
            for (MyListMenuVo entity : myListMenu.getLIST_TOPA()) {
                menuListA.add(entity);
            }
        if (myListMenu != null && myListMenu.getLIST_TOPB() != null)
            for (MyListMenuVo entity : myListMenu.getLIST_TOPB()) {
                menuListB.add(entity);
            }
        if (myListMenu != null && myListMenu.getLIST_TOPC() != null)
            for (MyListMenuVo entity : myListMenu.getLIST_TOPC()) {
                menuListC.add(entity);
            }
        if (myListMenu != null && myListMenu.getLIST_TOPD() != null)
            for (MyListMenuVo entity : myListMenu.getLIST_TOPD()) {
                menuListD.add(entity);
            }
        // The adapters wrap the same list objects, so later changes to the lists show after
        // notifyDataSetChanged.
        menuAdapterA = new MyListMenuAdapter(getActivity(), menuListA);
        menuAdapterB = new MyListMenuAdapter(getActivity(), menuListB);
        menuAdapterC = new MyListMenuAdapter(getActivity(), menuListC);
        menuAdapterD = new MyListMenuAdapter(getActivity(), menuListD);

        // The first header draw must follow adapter creation because refreshUserViews notifies all
        // four adapters.
        refreshUserViews();
    }

    @SuppressLint("SetTextI18n")
    private void refreshUserViews() {
        //根据登录状态值刷新UI
        if (UserManager.getInstance().isLogin()) {//已经登录过
            my_name_login_tv.setVisibility(View.GONE);
            my_account_vipstate_iv.setVisibility(View.VISIBLE);
            my_name_tv.setText(UserManager.getInstance().getUserInfo().getData().getNickname());
            my_account_idinfo_tv.setText("ID:" + UserManager.getInstance().getUserInfo().getData().getUid());
            my_account_bookmoney_tv.setText(UserManager.getInstance().getUserInfo().getData().getBalance());
            my_account_all_money_tv.setText(UserManager.getInstance().getUserInfo().getData().getAllearning());
            // The avatar is loaded only for a non-empty URL. Picasso shows the default image while
            // loading and on failure and crops the result with CircleImageTransform. For an empty
            // URL my_head_iv keeps whatever image it already has.
            if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getData().getAvatar())) {
                Picasso
                        .with(getActivity())
                        .load(UserManager.getInstance().getUserInfo().getData().getAvatar())
                        .placeholder(R.mipmap.unlogin_default_bg)
                        .error(R.mipmap.unlogin_default_bg)
                        .transform(new CircleImageTransform())
                        .into(my_head_iv);
            }
        } else {
            my_name_login_tv.setVisibility(View.VISIBLE);
            my_account_vipstate_iv.setVisibility(View.GONE);
            my_name_tv.setText("你还没有登录");
            my_account_idinfo_tv.setText("登录后获得更好的阅读体验");
            my_account_bookmoney_tv.setText("--");
            my_account_all_money_tv.setText("--");
            my_head_iv.setImageResource(R.mipmap.unlogin_default_bg);
        }
        menuAdapterA.notifyDataSetChanged();
        menuAdapterB.notifyDataSetChanged();
        menuAdapterC.notifyDataSetChanged();
        menuAdapterD.notifyDataSetChanged();
    }

    @OnItemClick(R.id.my_fragment_a_lv)
    public void onItemClickTopA(final AdapterView<?> arg0, final View arg1,
                                int arg2, long arg3) {
        // Looks up the tapped row's menu id by position. If that row's id is "0001", a logged-in
        // user goes to RechargeFragment.
        handleMenuCode(menuListA.get(arg2).getMenuId());
    }

    @OnItemClick(R.id.my_fragment_b_lv)
    public void onItemClickTopB(AdapterView<?> arg0, View arg1, int arg2,
                                long arg3) {
        handleMenuCode(menuListB.get(arg2).getMenuId());
    }

    @OnItemClick(R.id.my_fragment_c_lv)
    public void onItemClickTopC(AdapterView<?> arg0, View arg1, int arg2,
                                long arg3) {
        handleMenuCode(menuListC.get(arg2).getMenuId());
    }

    @OnItemClick(R.id.my_fragment_d_lv)
    public void onItemClickTopD(final AdapterView<?> arg0, final View arg1,
                                int arg2, long arg3) {
        handleMenuCode(menuListD.get(arg2).getMenuId());
    }

    /**
     * 处理模块的点击事件
     */
    private void handleMenuCode(String code) {
        // Calls equals on each constant, so a null menu id matches no branch and ends in the
        // "coming soon" toast. Most branches require login, while codeSpare and codeSettings open
        // without that check.
        if (codeRecharge.equals(code)) {//充值
            if (UserManager.getInstance().isLogin()) {//已经登录
                navigator.start(new RechargeFragment());
            } else {
                showLogin();
            }
        } else if (codeVip.equals(code)) {//VIP会员界面
            if (UserManager.getInstance().isLogin()) {//已经登录
                navigator.start(new VipIntroduceFragment());
            } else {
                showLogin();
            }
        } else if (codeFriends.equals(code)) {
            if (UserManager.getInstance().isLogin()) {//已经登录
                navigator.start(MyFriendsFragment.newInstance(UserManager.getInstance().getUserInfo().getData().getOpenid()));
            } else {
                showLogin();
            }
        } else if (codeNews.equals(code)) {
            if (UserManager.getInstance().isLogin()) {//已经登录
                navigator.start(NewsFragment.newInstance(UserManager.getInstance().getUserInfo().getData().getOpenid()));
            } else {
                showLogin();
            }
        } else if (codeCopyInvite.equals(code)) {//复制邀请码
            if (UserManager.getInstance().isLogin()) {//已经登录
                // With a null or empty invite code the tap does nothing, and no toast is shown.
                if (UserManager.getInstance().getUserInfo().getData().getInvitecode() != null &&
                        !(UserManager.getInstance().getUserInfo().getData().getInvitecode().isEmpty())) {
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(UserManager.getInstance().getUserInfo().getData().getInvitecode());
                    ToastUtils.showMessageDialog(getActivity(), "复制成功");
                }
            } else {
                showLogin();
            }
        } else if (codeBindInviter.equals(code)) {
            if (UserManager.getInstance().isLogin()) {//已经登录
                // The dialog opens only when no inviter is recorded, which means an empty code or
                // the value "0", and otherwise the tap does nothing.
                if (TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getData().getMyInviterCode())
                        || "0".equals(UserManager.getInstance().getUserInfo().getData().getMyInviterCode())) {
                    inviteDialog = new InvitationCodeDialog(getActivity());
                    inviteDialog.setCommitListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The code must be exactly 8 characters. "ABC1234" (7) shows the
                            // toast, while "ABC12345" is submitted with the user's openid. The
                            // dialog stays open until showMessage dismisses it.
                            if (TextUtils.isEmpty(inviteDialog.getCode()) || inviteDialog.getCode().length() != 8) {
                                ToastUtils.showMessageDialog(getActivity(), "请输入8位有效邀请码");
                            } else {
                                presenter.submitInvitationCode(UserManager.getInstance().getUserInfo().getData().getOpenid(), inviteDialog.getCode());
                            }
                        }
                    }).show();
                }
            } else {
                showLogin();
            }
        } else if (codeSpare.equals(code)) {
            // The invite code page asks for login itself when its code is tapped.
            navigator.start(new InvitationCodeFragment());
        } else if (codeSettings.equals(code)) {
            // Settings open whether or not the user is logged in.
            navigator.start(new SettingFragment());
        } else if (codeExpense.equals(code)) {
            if (UserManager.getInstance().isLogin()) {//已经登录
                navigator.start(ExpenseDetailFragment.newInstance(UserManager.getInstance().getUserInfo().getData().getOpenid()));
            } else {
                showLogin();
            }
        } else if (codePurchaseRecord.equals(code)) {
            if (UserManager.getInstance().isLogin()) {//已经登录
                navigator.start(new PurchaseRecordFragment());
            } else {
                showLogin();
            }
        } else if (codeReadingLog.equals(code)) {
            if (UserManager.getInstance().isLogin()) {//已经登录
                navigator.start(ReadingLogFragment.newInstance(UserManager.getInstance().getUserInfo().getData().getOpenid()));
            } else {
                showLogin();
            }
        } else if (codePhoneBinding.equals(code)) {
            if (UserManager.getInstance().isLogin()) {//已经登录
                navigator.start(PhoneNumBingingFragment.newInstance(UserManager.getInstance().getUserInfo().getData().getOpenid()));
            } else {
                showLogin();
            }
        } else {
            // Codes with no branch above end here.
            ToastUtils.showToast("功能正在完善，敬请期待...");
        }
    }

    //==============================================公共方法==============================================================================

    /**
     * A screen that needs a logged-in user offers the login dialog instead.
     */
    private void showLogin() {
        // Every login-gated branch in this class goes through here to the inherited
        // showLoginDialog.
        showLoginDialog();
    }

    @OnClick(R.id.my_name_login_tv)
    public void onClickLogin() {
        // Does not redraw anything itself, because the header only changes when onLoginEvent or
        // showAccountInfo runs.
        UserManager.getInstance().login();
    }

    @OnClick(R.id.my_self_setting_rl)
    public void onClickInfo() {
        if (UserManager.getInstance().isLogin()) {//已经登录过
            // The profile row opens the edit-profile page, but only for a logged-in user.
            navigator.start(new DataModifyFragment());
        } else {
            showLogin();
        }
    }

    /**
     * 阅豆账户点击事件
     */
    @OnClick(R.id.my_currency_ll)
    public void onClickCurrency() {
        if (UserManager.getInstance().isLogin()) {//已经登录过
            // Passes the balance as last saved in UserManager, so the currency page starts from
            // the cached value rather than a fresh fetch.
            navigator.start(CurrencyFragment.newInstance(UserManager.getInstance().getUserInfo().getData().getOpenid(),
                    UserManager.getInstance().getUserInfo().getData().getBalance()));
        } else {
            showLogin();
        }
    }

    /**
     * 我的收益 点击事件
     */
    @OnClick(R.id.my_earning_ll)
    public void onClickEarning() {
        if (UserManager.getInstance().isLogin()) {//已经登录过
            // The earnings block can be INVISIBLE when ReadApplication.isInitialized is true,
            // which is set in initData.
            navigator.start(new EarningsFragment());
        } else {
            showLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntegralBalanceEvent(IntegralBalanceEvent event) {
        // Runs on the main thread, so the reply path may touch views. It refetches account info,
        // which returns through showAccountInfo, and is ignored while logged out.
        if (UserManager.getInstance().isLogin()) {//已经登录过
            presenter.requestAccountInfo(UserManager.getInstance().getUserInfo().getData().getOpenid());
        }
    }

    /**
     * 订阅登录请求数据后续的处理
     *
     * @param event 登录成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Redraws from cached user info only and does not request account data.
        refreshUserViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipUpdateEvent(VipUpdateEvent event) {
        // A VIP change redraws list A only, and the other three lists and the header are left as
        // they are.
        menuAdapterA.notifyDataSetChanged();
    }
}
