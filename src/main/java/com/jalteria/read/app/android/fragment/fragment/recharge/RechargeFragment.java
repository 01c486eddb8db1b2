package com.jalteria.read.app.android.fragment.fragment.recharge;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.RechargeAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.IntegralBalanceEvent;
import com.jalteria.read.app.android.entity.list.RechargeList;
import com.jalteria.read.app.android.entity.list.WeiXinPaymentInfo;
import com.jalteria.read.app.android.entity.vo.AccountInfoVo;
import com.jalteria.read.app.android.entity.vo.RechargeVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.AccountPresenter2;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.RechargeView;
import com.jalteria.read.app.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值: the recharge options from the server in two columns under the current balance. The pay
 * button asks the server for a WeChat payment of the selected option and hands it to WeChat;
 * WXPayEntryActivity reports the outcome as an IntegralBalanceEvent.
 */
public class RechargeFragment extends BaseFragment implements RechargeView {

    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    @BindView(R.id.recharge_balance_tv)
    TextView recharge_balance_tv;
    @BindView(R.id.recharge_rv)
    RecyclerView recharge_rv;

    @Inject
    AccountPresenter2 presenter;

    private RechargeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        presenter.setView(this);
        navigation_bar.showDefaultBack().setTitle("充值");
        recharge_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new RechargeAdapter();
        recharge_rv.setAdapter(adapter);
        showBalance();
    }

    @Override
    protected void loadData() {
        presenter.loadRechargeInfo();
        presenter.loadAccountInfo(UserManager.getInstance().getOpenId());
    }

    @Override
    public void showRecharges(RechargeList recharges) {
        if (recharges.data != null) {
            adapter.setItems(recharges.data);
        }
    }

    @OnClick(R.id.recharge_pay_tv)
    public void onClickPay() {
        // Nothing to pay for until the options have arrived.
        if (adapter.getItemCount() == 0) {
            return;
        }
        RechargeVo recharge = adapter.getSelectedRecharge();
        presenter.requestWeiXinPayment(UserManager.getInstance().getOpenId(), recharge.money, "2",
                String.valueOf(recharge.settingid));
    }

    /**
     * Hands the server's order to WeChat. When WeChat cannot take it the payment did not go
     * through, which is reported the way WXPayEntryActivity reports a failed payment.
     */
    @Override
    public void showWeixinPayment(WeiXinPaymentInfo weixinPayment) {
        PayReq req = new PayReq();
        req.appId = weixinPayment.appid;
        req.partnerId = weixinPayment.partnerid;
        req.prepayId = weixinPayment.prepayid;
        req.packageValue = weixinPayment.packageValue;
        req.nonceStr = weixinPayment.noncestr;
        req.timeStamp = weixinPayment.timestamp;
        req.sign = weixinPayment.sign;
        if (!ReadApplication.wxApi.sendReq(req)) {
            EventBus.getDefault().post(new IntegralBalanceEvent(true, false));
        }
    }

    /**
     * The outcome of a WeChat payment. Either way the balance is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntegralBalanceEvent(IntegralBalanceEvent event) {
        if (event.isOK) {
            ToastUtils.showMessageDialog(getActivity(), "充值成功");
        } else {
            ToastUtils.showMessageDialog(getActivity(), "支付未完成，充值失败");
        }
        presenter.loadAccountInfo(UserManager.getInstance().getOpenId());
    }

    @Override
    public void showAccountBalance(AccountInfoVo account) {
        account.saveData();
        showBalance();
    }

    @Override
    public void updateAccountInfo(AccountInfoVo account) {
        account.saveData();
        showBalance();
    }

    /**
     * The balance as UserManager holds it; "--" while no user is logged in.
     */
    private void showBalance() {
        if (UserManager.getInstance().isLogin()) {
            recharge_balance_tv.setText(UserManager.getInstance().getUserInfo().getData().getBalance());
        } else {
            recharge_balance_tv.setText("--");
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showMessageDialog(getActivity(), message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
