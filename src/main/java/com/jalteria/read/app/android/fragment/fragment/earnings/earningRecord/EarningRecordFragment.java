/*
 * One page of the earnings screen, listing the user's earnings records. initViews sets the
 * empty-state text, registers this view with the presenter and attaches a vertical list backed by
 * a SearchAdapter. initData then asks the presenter for the current user's records, and
 * showEarnings switches between the list and the empty panel depending on whether any rows came
 * back.
 */
package com.jalteria.read.app.android.fragment.fragment.earnings.earningRecord;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.SearchAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.EarningsRecord;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.EarningsPresenter;
import com.jalteria.read.app.android.view2.EarningsView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;

public class EarningRecordFragment extends BaseFragment implements EarningsView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;

    EarningsPresenter presenter;

    private SearchAdapter recordAdapter;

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
        tvEmptyTip.setText("亲，你还没有任何收益记录哦");
        // The view must be registered here before initData issues its load, or the result has
        // nowhere to go.
        presenter.setView(this);
        FLinearLayoutManager layoutManager = new FLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty; rows arrive only through showEarnings.
        recordAdapter = new SearchAdapter();
        recyclerView.setAdapter(recordAdapter);
    }
    @Override
    protected void initData() {
        // Relies on presenter having been injected and given this view in initViews.
        presenter.loadEarningsRecord(UserManager.getInstance().getUserId());
    }

    @Override
    public void showEarnings(EarningsRecord record) {
        // A null record, null data or an empty list all count as having no records; for example,
        // data of size 0 hides the list and shows llEmpty. Items are replaced only in the
        // non-empty branch, so the adapter keeps any earlier rows while it is hidden.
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
