/*
 * Shows the user's withdrawal history as a list, or an empty-state message when there is none.
 * initViews registers the fragment as the presenter's view and sets the title bar. initData sets
 * up the recycler view with its layout manager, divider and an adapter built from records, then
 * asks the presenter for the current user's records. showWithdrawalsList receives the answer and
 * switches between the list and the empty view.
 */
package com.jalteria.read.app.android.fragment.fragment.withdrawals;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.WithdrawalsRecordAdapter;
import com.jalteria.read.app.android.adapter.recycler.ListDividerDecoration;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.WithdrawalsList;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.WithdrawalRecordPresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.WithdrawalsListView;
import com.jalteria.read.app.android.widget.AdaptionRecycler;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.android.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * description：提现记录
 */

public class WithdrawalsRecordFragment extends BaseFragment implements WithdrawalsListView {
    WithdrawalRecordPresenter presenter;
    @BindView(R.id.withdrawals_record_rv)
    AdaptionRecycler mRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    /**
     * Rows handed to the adapter; each non-empty result is added after the entries already here.
     */
    private List<WithdrawalsList.WithdrawalRecordBean> records = new ArrayList<>();
    /**
     * Null until initData runs, so a non-empty result must not arrive before then.
     */
    private WithdrawalsRecordAdapter adapter;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_withdrawals_record;
    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void showWithdrawalsList(WithdrawalsList result) {
        // A null result, null data and an empty list all take the empty-state branch.
        if (result != null && result.data != null && result.data.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            for (WithdrawalsList.WithdrawalRecordBean recordBean : result.data) {
                records.add(recordBean);
            }
            // A full refresh makes the recycler view redraw every row after the additions.
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            // The empty branch resets the tip text each time it runs and leaves records as they
            // are.
            tvEmptyTip.setText("亲，你还没有任何提现记录哦");
        }
    }

    @Override
    protected final void initData() {
        mRecyclerView.setLayoutManager(new FLinearLayoutManager(getContext()));
        adapter = new WithdrawalsRecordAdapter(getContext(), records);
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        // Records are requested only after the adapter exists, so the callback can notify it.
        presenter.loadWithdrawalRecords(UserManager.getInstance().getUserId(), "2");
    }

    @Override
    protected final void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected final void initViews() {
        presenter.setView(this);
        navigation_bar.showDefaultBack()
                .setTitle("提现记录")
                .setTitleColorRes(R.color.news_black_txt)
                .setBackgroundColor(Color.parseColor("#eeeeee"));
    }
}
