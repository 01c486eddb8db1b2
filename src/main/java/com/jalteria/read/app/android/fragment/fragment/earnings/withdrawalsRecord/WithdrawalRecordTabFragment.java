/*
 * Shows one user's withdrawal records as a vertical list, or an empty-state panel when there are
 * none. Dagger injects the presenter, initViews registers the fragment with it and attaches an
 * empty adapter, and loadData asks the presenter for the current user's records. The presenter
 * reports back through the WithdrawalsListView callbacks, and showWithdrawalsList decides which of
 * the two views is visible.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings.withdrawalsRecord;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.DiffAwareAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.WithdrawalsList;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.WithdrawalRecordPresenter;
import com.jalteria.read.app.android.view2.WithdrawalsListView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;

import javax.inject.Inject;

/**
 * 提现记录Tab界面
 */
public class WithdrawalRecordTabFragment extends BaseFragment implements WithdrawalsListView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @Inject
    WithdrawalRecordPresenter presenter;
    /**
     * Created once in initViews and refilled by each non-empty result, so the RecyclerView keeps
     * the same adapter across reloads.
     */
    private DiffAwareAdapter adapter;

    @Override
    protected void injectDependencies() {
        // Builds a fresh component around the application-wide one and fills the @Inject presenter
        // field; presenter is null until this has run.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        tvEmptyTip.setText("亲，你还没有任何提现记录哦");
        // Registering this fragment as the presenter's view lets results of loadWithdrawalRecords
        // reach showWithdrawalsList.
        presenter.setView(this);
        FLinearLayoutManager linearLayoutManager = new FLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(FLinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DiffAwareAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        presenter.loadWithdrawalRecords(UserManager.getInstance().getUserId(), "2");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_earnings_tab;
    }

    @Override
    public void showWithdrawalsList(WithdrawalsList list) {
        // A null list, a null data field and an empty data list all show the empty panel; in that
        // case the adapter keeps whatever items it held before.
        if (list == null || list.data == null || list.data.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            adapter.setItems(list.data);
        }
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}
}
