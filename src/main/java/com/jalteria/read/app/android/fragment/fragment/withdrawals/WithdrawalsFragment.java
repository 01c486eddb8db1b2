/*
 * Lets the user withdraw money from their balance. After injection, initViews registers this
 * fragment as the presenter's view and sets up the title bar, and initData asks the presenter for
 * the user's withdrawable amount. The callbacks showWithdrawals and showWithdrawalResult each
 * write the returned amount both to the label and to money. The confirm button checks the typed
 * amount against a fixed minimum and against that cached balance before handing it to the
 * presenter.
 */
package com.jalteria.read.app.android.fragment.fragment.withdrawals;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.vo.WithdrawalsVo;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.dataModify.PaymentDataModifyFragment;
import com.jalteria.read.app.android.presenter.WithdrawalPresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.WithdrawalsView;
import com.jalteria.read.app.util.ToastUtils;

import java.math.BigDecimal;

/**
 * description：提现
 */

public class WithdrawalsFragment extends BaseFragment implements WithdrawalsView {
    WithdrawalPresenter presenter;
    @BindView(R.id.withdrawals_edit_et)
    EditText etMoney;
    @BindView(R.id.withdrawals_money_tv)
    TextView tvWithdrawalMoney;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    /**
     * Cached balance as a decimal string, used by the confirm check. It stays 0.0 until a result
     * arrives, so until then every amount fails the balance test.
     */
    private String money = "0.0";

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_withdrawals;
    }

    @Override
    public final void showLoading() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void showWithdrawals(WithdrawalsVo result) {
        // A null result leaves both the label and the cached balance unchanged.
        if (result != null) {
            tvWithdrawalMoney.setText(result.money + "元");
            money = result.money;
        }
    }

    @Override
    protected final void initData() {
        presenter.loadWithdrawalMoney(UserManager.getInstance().getUserId());
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    protected final void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void showWithdrawalResult(WithdrawalsVo result) {
        ToastUtils.showToast("提现成功");
        tvWithdrawalMoney.setText(result.money + "元");
        // Keeps the cached balance in step with the label after a withdrawal.
        money = result.money;
    }

    @OnClick(R.id.withdrawals_data_modify_tv)
    public void onClickedDatamodify() {
        navigator.start(new PaymentDataModifyFragment());
    }

    @OnClick(R.id.btn_confirm)
    public void onClickedWithdrawal() {
        String moneyStr = etMoney.getText().toString();
        // Empty input gets its own message instead of reaching the parse below.
        if (TextUtils.isEmpty(moneyStr)) {
            ToastUtils.showToast("提现金额不能为空");
        } else {
            BigDecimal limitBd = new BigDecimal(10);
            BigDecimal moneyBd = new BigDecimal(money);
            BigDecimal withdrawalBd;
            try {
                withdrawalBd = new BigDecimal(moneyStr);
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请输入正确的提现金额");
                return;
            }
            // Amounts below the minimum of 10 are rejected. For input 9.5, 10 compares greater and
            // returns 1; input 10 compares equal and passes.
            if (limitBd.compareTo(withdrawalBd) == 1) {
                ToastUtils.showToast("最低提现金额不能低于10元！");
                return;
            }

            // Amounts above the cached balance are rejected. With money 50 and input 60, 50
            // compares lower and returns -1; input 50 passes.
            if (moneyBd.compareTo(withdrawalBd) == -1) {
                ToastUtils.showToast("可提现金额不足！");
                return;
            }

            // The typed text itself is sent, not the parsed BigDecimal, so an entry of 10.00 goes
            // out exactly as written.
            presenter.submitWithdrawal(UserManager.getInstance().getUserId(), moneyStr);
        }
    }

    @Override
    protected final void initViews() {
        presenter.setView(this);
        navigation_bar.showDefaultBack()
                .setTitle("提现")
                .setTitleColorRes(R.color.news_black_txt)
                .setBackgroundColor(Color.parseColor("#eeeeee"));
    }

    @OnClick(R.id.withdrawals_record_btn)
    public void onClickedWithdrawalsRecord() {
        navigator.start(new WithdrawalsRecordFragment());
    }
}
