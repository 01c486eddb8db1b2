/*
 * Gift-record tab: it asks BalanceRecordPresenter for the current user's balance records and lists
 * them vertically, or shows an empty-state panel when there are none. injectDependencies supplies
 * the presenter through the Dagger component. initData registers this fragment as the presenter's
 * view and builds the list, initViews starts the load, and results come back through
 * showBalanceRecords. The loading callbacks do nothing.
 */
package com.jalteria.read.app.android.fragment.fragment.currency.GiveRecord;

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

/**
 * <Pre>
 *     赠送记录的列表
 * </Pre>
 */
public class GiveRecordFragment extends BaseFragment implements BalanceView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    /**
     * Set only through member injection in GiveRecordFragment_Factory, so it is null until
     * injectDependencies has run.
     */
    BalanceRecordPresenter presenter;
    private ModeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_earnings_tab;
    }

    @Override
    protected void initViews() {
        // Results come back through showBalanceRecords, which uses adapter and needs the view that
        // initData registers, so both must be in place before the presenter answers.
        presenter.loadBalanceRecords(UserManager.getInstance().getUserId(), "1");
    }


    @Override
    protected void initData() {
        presenter.setView(this);
        // The tip is set up front but shown only when showBalanceRecords takes its empty branch.
        tvEmptyTip.setText("亲，你还没有任何赠送记录哦");
        FLinearLayoutManager layoutManager = new FLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no items; showBalanceRecords fills it through setItems.
        adapter = new ModeAdapter(ModeAdapter.MODE_FIRST);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void injectDependencies() {
        // Builds a component on top of the application's app component and injects this fragment,
        // which assigns presenter.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }


    /**
     * 将BalanceRecord数据显示到赠送记录列表上，没有数据时显示空页面
     */
    @Override
    public void showBalanceRecords(BalanceRecord balanceRecord) {
        // A null record, null data and a list of size 0 all take the empty branch. There the
        // adapter keeps any earlier items; they are only hidden.
        if (balanceRecord != null && balanceRecord.data != null && balanceRecord.data.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            adapter.setItems(balanceRecord.data);
        } else {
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
