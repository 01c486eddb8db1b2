/*
 * A list page of the user's balance records of one type, recharge or purchase, given as a string
 * argument by newInstance. initViews registers this view with the presenter, sets up the list and
 * reads the type, which also picks the empty-state message. initData sends the user id and that
 * type to the presenter, and showBalanceRecords shows either the rows or the empty panel. The type
 * is read in initViews and used in initData, so the two must run in that order.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings.payCurrency;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.ModeAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.BalanceRecord;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.BalanceRecordPresenter;
import com.jalteria.read.app.android.view2.BalanceView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;

public class PayCurrencyFragment extends BaseFragment implements BalanceView{

    /**
     * These values go to loadBalanceRecords unchanged and are also compared with equals to choose
     * the empty-tip text.
     */
    public static String TYPE_RECHARGE = "2";
    public static String TYPE_PURCHASE = "3";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;

    BalanceRecordPresenter presenter;

    private ModeAdapter recordAdapter;

    /**
     * Read from the arguments bundle in initViews and passed as-is with each load request.
     */
    private String rechargeType;

    /**
     * Storing the type in the arguments bundle, rather than in a field, lets it survive when the
     * framework recreates the fragment; the key must match the one read in initViews.
     */
    public static PayCurrencyFragment newInstance(String radioType){
        PayCurrencyFragment simpleFragment = new PayCurrencyFragment();
        Bundle args = new Bundle();
        args.putString("recharge_type", radioType);
        simpleFragment.setArguments(args);
        return simpleFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_earnings_tab;
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {

        presenter.setView(this);
        FLinearLayoutManager layoutManager = new FLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The list is built in ModeAdapter.MODE_SECOND and starts empty until showBalanceRecords
        // supplies rows.
        recordAdapter = new ModeAdapter(ModeAdapter.MODE_SECOND);
        recyclerView.setAdapter(recordAdapter);
        if (getArguments() != null) {
            // A missing key yields an empty string, which matches neither type constant.
            rechargeType = getArguments().getString("recharge_type","");
        }
        // A type other than the two constants leaves the tip text as the layout defines it.
        if(rechargeType.equals(TYPE_RECHARGE))
            tvEmptyTip.setText("亲，你还没有任何充值记录哦");
        else if(rechargeType.equals(TYPE_PURCHASE))
            tvEmptyTip.setText("亲，你还没有任何购买记录哦");

    }
    @Override
    protected void initData() {
        presenter.loadBalanceRecords(UserManager.getInstance().getUserId(), rechargeType);
    }

    @Override
    public void showBalanceRecords(BalanceRecord record) {
        // A null record, null data or an empty list all show the empty panel; rows are replaced
        // only when there is at least one, so earlier items stay in the hidden adapter.
        if(record != null && record.data != null && record.data.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            recordAdapter.setItems(record.data);
        }else{
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
