/*
 * Shows the current user's subscription records in a list and opens a details screen for a tapped
 * record. initViews registers this fragment with the presenter and wires the RecyclerView to an
 * adapter built over the records list. loadData asks the presenter for the user's records, and the
 * reply comes back through showSubscriptions, which appends it and switches between the list and
 * the empty panel. The records list is the state these steps share: the adapter, the click handler
 * and the callback all read it.
 */
package com.jalteria.read.app.android.fragment.fragment.expenseDetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.recycler.ListDividerDecoration;
import com.jalteria.read.app.android.adapter2.SubscribeRecordAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.ExpenseDetails;
import com.jalteria.read.app.android.entity.list.RewardRecord;
import com.jalteria.read.app.android.entity.list.SubscribeRecord;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.listener.ItemClickCallback;
import com.jalteria.read.app.android.fragment.listener.RecyclerItemClickListener;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.SubscribePresenter;
import com.jalteria.read.app.android.view2.ExpenseView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubscribeRecordFragment extends BaseFragment implements ExpenseView{

    /**
     * This class only appends to this list and never clears it, so a second reply adds its rows to
     * those already held.
     */
    List<SubscribeRecord.DataBean>records = new ArrayList<>();
    @Override
    protected void loadData() {
        // The reply reaches showSubscriptions only because initViews has already registered this
        // fragment with the presenter.
        presenter.loadSubscribeRecords(UserManager.getInstance().getUserId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_earnings_tab;
    }

    private SubscribeRecordAdapter adapter;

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

    @Override
    protected void injectDependencies() {
        // Builds a component on top of the application's component and injects the presenter
        // field, which stays null until this runs.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading () {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showMessageDialog(getActivity(),msg);
    }

    @Override
    public void showRewards(RewardRecord result) {

    }

    @Override
    public void showExpenses(ExpenseDetails result) {

    }

    @Override
    public void showSubscriptions(SubscribeRecord result) {
        // result.data must not be null, since ArrayList.addAll throws on null. Example: with 3
        // records held and a reply of 2, the list holds 5 and is shown.
        records.addAll(result.data);
        // The empty panel appears only when both the earlier rows and the reply are empty.
        if (records.size() == 0){
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            // Only this branch refreshes the adapter; the empty branch hides the list instead.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initViews() {
        presenter.setView(this);
        container.setBackgroundResource(R.color.white);
        tvEmptyTip.setText("亲，你还没有任何订阅记录哦");
        recyclerView.setLayoutManager(new FLinearLayoutManager(getContext()));
        // The adapter must exist before any reply arrives, because showSubscriptions calls
        // notifyDataSetChanged on it.
        adapter = new SubscribeRecordAdapter(getContext(),records);
        recyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new ItemClickCallback() {
            @Override
            public void onItemClick(int position) {
                // position indexes records directly, so the tapped row's bookid is what the
                // details fragment receives.
                navigator.start(SubscribeDetailsFragment.newInstance(records.get(position).bookid));
            }
        }));
        recyclerView.setAdapter(adapter);
    }
}
