/*
 * Hosts two tabbed pages, a subscription record list and a reward record list, under a navigation
 * bar with the expense-details title. initViews creates both child fragments and a TabPagerAdapter
 * on this fragment's child fragment manager. loadData attaches that adapter and links the tab
 * layout to the pager, so the tab labels come from titles. No presenter is attached here, and the
 * ExpenseView callbacks are empty.
 */
package com.jalteria.read.app.android.fragment.fragment.expenseDetails;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.TabPagerAdapter;
import com.jalteria.read.app.android.entity.list.ExpenseDetails;
import com.jalteria.read.app.android.entity.list.RewardRecord;
import com.jalteria.read.app.android.entity.list.SubscribeRecord;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.ExpenseView;

import java.util.ArrayList;
import java.util.List;

public class ExpenseDetailFragment extends BaseFragment implements ExpenseView {
    @BindView(R.id.book_currency_vp)
    ViewPager book_currency_vp;
    @BindView(R.id.book_currency_tablayout)
    TabLayout book_currency_tablayout;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    private TabPagerAdapter adapter;

    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * The order must match the fragments list: index 0 is subscription records, index 1 is reward
     * records.
     */
    private String[] titles = {"订阅记录", "打赏记录"};
    private static String OPEN_ID = "OPENID";
    private String openId = "";


    public static ExpenseDetailFragment newInstance(String openID) {
        ExpenseDetailFragment fragment = new ExpenseDetailFragment();
        Bundle args = new Bundle();
        args.putString(OPEN_ID, openID);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initViews() {

        navigation_bar.setTitle("消费明细");
        if (getArguments() != null) {
            openId = getArguments().getString(OPEN_ID, "");
        }
        // Pages are added in the same order as titles, so each tab label lines up with its page.
        fragments.add(new SubscribeRecordFragment());
        fragments.add(new RewardRecordFragment());


        // The pager adapter uses this fragment's child manager rather than the activity's
        // support fragment manager.
        adapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments);


    }


    @Override
    protected void loadData() {
        // The pager needs its adapter before setupWithViewPager, which builds tabs from the
        // adapter's pages and titles.
        book_currency_vp.setAdapter(adapter);
        // Removes any tabs already present so they don't sit alongside the ones generated from the
        // pager.
        book_currency_tablayout.removeAllTabs();
        book_currency_tablayout.setupWithViewPager(book_currency_vp);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showSubscriptions(SubscribeRecord json) {

    }

    @Override
    public void showRewards(RewardRecord json) {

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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expense_details;
    }
}
