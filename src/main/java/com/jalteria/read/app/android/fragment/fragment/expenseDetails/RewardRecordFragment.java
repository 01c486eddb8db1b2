/*
 * Lists the current user's reward records in a RecyclerView and swaps in an empty-state panel when
 * there are none. initViews registers with the injected SubscribePresenter, sets the background
 * and empty tip, and creates the adapter over records. loadData attaches the adapter and requests
 * records for UserManager's open id. The presenter answers through showRewards; the other
 * ExpenseView callbacks are empty.
 */
package com.jalteria.read.app.android.fragment.fragment.expenseDetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.RewardRecordAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.ExpenseDetails;
import com.jalteria.read.app.android.entity.list.RewardRecord;
import com.jalteria.read.app.android.entity.list.SubscribeRecord;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.SubscribePresenter;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.view2.ExpenseView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RewardRecordFragment extends BaseFragment implements ExpenseView {
    @Inject
    SubscribePresenter presenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Backing list handed to the adapter; showRewards appends to it and never reassigns it.
     */
    private List<RewardRecord.DataBean> records=new ArrayList<>();
    private RewardRecordAdapter adapter;

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent()).build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_earnings_tab;
    }
    @Override
    protected void initViews() {
        // Registers as the presenter's view before loadData issues the request.
        presenter.setView(this);
        container.setBackgroundResource(R.color.white);
        // Tip text that shows only while llEmpty is visible.
        tvEmptyTip.setText("亲，你还没有任何打赏记录哦");
        recyclerView.setLayoutManager(new FLinearLayoutManager(getContext()));
        adapter = new RewardRecordAdapter(getContext(), records);
    }


    @Override
    protected void loadData() {
        recyclerView.setAdapter(adapter);
        // The request uses UserManager.getOpenId() directly, with no login check before it.
        presenter.loadRewardRecords(UserManager.getInstance().getOpenId());
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showSubscriptions(SubscribeRecord json) {

    }

    @Override
    public void showRewards(RewardRecord json) {
        // A null response or null data returns early and leaves both views as they were.
        if (json == null || json.data == null) return;
        // Results are appended to what is already held: a response of 3 records followed by one of
        // 2 leaves 5 rows.
        records.addAll(json.data);
        // The empty panel shows only when the combined list has no entries. Otherwise the list is
        // shown and the adapter is told to redraw.
        if (records.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showExpenses(ExpenseDetails json) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
