/*
 * Shows the logged-in user's expense details for one book, with a back button that pops the top
 * fragment. newInstance passes the book id in the arguments bundle, and initViews reads it back.
 * initViews also registers with the injected SubscribePresenter, sets up the list's layout manager
 * and dividers, and creates RewardRecordAdapter2 over records. loadData hides both the list and
 * its empty panel, attaches the adapter and requests details for the user's open id and the book.
 * showExpenses then appends the results and reveals whichever of the two views fits.
 */
package com.jalteria.read.app.android.fragment.fragment.expenseDetails;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.RewardRecordAdapter2;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.adapter.recycler.ListDividerDecoration;
import com.jalteria.read.app.android.entity.list.ExpenseDetails;
import com.jalteria.read.app.android.entity.list.RewardRecord;
import com.jalteria.read.app.android.entity.list.SubscribeRecord;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.SubscribePresenter;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.view2.ExpenseView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubscribeDetailsFragment extends BaseFragment implements ExpenseView {


    @BindView(R.id.fragment_give_record_details_lv)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_give_record_details_ll)
    LinearLayout fragment_give_record_details_ll;
    @Inject
    SubscribePresenter presenter;


    private RewardRecordAdapter2 adapter;
    /**
     * Bundle key shared by newInstance and initViews for the book id.
     */
    private static String BOOK_ID = "BOOKID";

    /**
     * Defaults to empty so the request receives "" rather than null when no arguments were set.
     */
    private String bookId = "";


    /**
     * Backing list for RewardRecordAdapter2; showExpenses appends to it in place.
     */
    private List<ExpenseDetails.DataBean> records = new ArrayList<>();


    public static SubscribeDetailsFragment newInstance(String bookID) {
        SubscribeDetailsFragment fragment = new SubscribeDetailsFragment();
        Bundle args = new Bundle();
        args.putString(BOOK_ID, bookID);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent()).build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reward_record_details;
    }

    @Override
    protected void initViews() {
        presenter.setView(this);
        mRecyclerView.setLayoutManager(new FLinearLayoutManager(getContext()));
        adapter = new RewardRecordAdapter2(getContext(), records);
        // Adds divider lines between rows; the layout manager and decoration are set here, and the
        // adapter is attached later in loadData.
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));

        if (getArguments() != null) {
            bookId = getArguments().getString(BOOK_ID, "");
        }
    }


    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        // Returns to the previous screen by popping the top fragment from the navigator.
        navigator.popTopFragment();
    }


    @Override
    protected void loadData() {
        // Both views start hidden, so neither the empty panel nor an empty list shows until
        // showExpenses decides which one applies.
        fragment_give_record_details_ll.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setAdapter(adapter);

        // The open id is read through getUserInfo().getData(), with no login check before the
        // request.
        presenter.loadExpenseDetails(UserManager.getInstance().getUserInfo().getData().getOpenid(), bookId);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showMessageDialog(getActivity(), msg);
    }

    @Override
    public void showSubscriptions(SubscribeRecord json) {

    }

    @Override
    public void showRewards(RewardRecord json) {

    }

    @Override
    public void showExpenses(ExpenseDetails json) {
        // Each returned record is appended in order after any already held.
        for (ExpenseDetails.DataBean record : json.getData()) {
            records.add(record);
        }
        // Zero records in total shows the empty panel and hides the list. For example, 3 records
        // show the list and refresh the adapter.
        if (records.size() == 0) {
            fragment_give_record_details_ll.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            fragment_give_record_details_ll.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
