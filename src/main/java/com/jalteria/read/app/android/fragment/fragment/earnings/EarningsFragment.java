/*
 * Shows the user's earnings screen: a balance text filled from a withdrawal presenter, and a
 * tabbed pager holding an earnings-record list, a withdrawal-record tab and a purchase-type
 * balance list. initViews connects the presenter to this view and builds the three child fragments
 * and their adapter. initData then requests the withdrawable amount and attaches that adapter to
 * the pager and tabs, so it depends on initViews having run first. The presenter reports back
 * through showWithdrawals, and two buttons push the withdrawal or recharge screen through the
 * inherited navigator.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.TabPagerAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.vo.WithdrawalsVo;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.earningRecord.EarningRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.payCurrency.PayCurrencyFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.withdrawalsRecord.WithdrawalRecordTabFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.fragment.fragment.withdrawals.WithdrawalsFragment;
import com.jalteria.read.app.android.presenter.WithdrawalPresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.WithdrawalsView;

import java.util.ArrayList;
import java.util.List;

public class EarningsFragment extends BaseFragment implements WithdrawalsView{

    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;

    @BindView(R.id.earning_fragment_vp)
    ViewPager earning_fragment_vp;

    @BindView(R.id.earning_fragment_tablayout)
    TabLayout earning_fragment_tablayout;

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    /**
     * Assigned by EarningsFragmentMembersInjector rather than here; it is null until injection
     * runs, so initViews depends on injection having happened first.
     */
    WithdrawalPresenter presenter;

    private TabPagerAdapter pagerAdapter;
    /**
     * Position matters: titles[i] labels fragments.get(i), so a new tab needs an entry at the same
     * index in both.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"收益记录", "提现记录", "购买书币"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_earning;
    }

    @Override
    protected void injectDependencies() {
        // Builds a component on top of the application's component and injects this fragment,
        // which is what fills presenter.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // Registered before any load is requested so the result of loadWithdrawalMoney has a view
        // to arrive at.
        presenter.setView(this);
        //设置标题
        navigation_bar.setTitle("我的收益");
        //初始化vp的Adapter
        fragments.add(new EarningRecordFragment());
        fragments.add(new WithdrawalRecordTabFragment());
        // TYPE_PURCHASE makes this page request purchase records and show the purchase empty-state
        // text.
        fragments.add(PayCurrencyFragment.newInstance(PayCurrencyFragment.TYPE_PURCHASE));
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        pagerAdapter = new TabPagerAdapter(
                getChildFragmentManager(), titles, fragments);
    }

    @Override
    protected void initData() {
        presenter.loadWithdrawalMoney(UserManager.getInstance().getUserId());
        //vp初始化
        earning_fragment_vp.setAdapter(pagerAdapter);
        // setupWithViewPager then recreates the tabs from the adapter's page titles, so the tab
        // labels follow the order of titles.
        earning_fragment_tablayout.removeAllTabs();
        earning_fragment_tablayout.setupWithViewPager(earning_fragment_vp);
    }

    @Override
    public void showWithdrawals(WithdrawalsVo record) {
        // A null result leaves the previously shown balance in place.
        if(record !=null){
            tvBalance.setText(record.money);
        }
    }

    @Override
    public void showWithdrawalResult(WithdrawalsVo record) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(value = {R.id.earning_now_withdrawals_tv, R.id.earning_payment_tv})
    public void onClickBtn(View view){
        // Both bound buttons share this handler and the view id picks the screen to open; any
        // other id does nothing.
        switch (view.getId()){
            case R.id.earning_now_withdrawals_tv: //立即提现
                navigator.start(new WithdrawalsFragment());
                break;
            case R.id.earning_payment_tv: //充值书币
                navigator.start(new RechargeFragment());
                break;
        }
    }
}
