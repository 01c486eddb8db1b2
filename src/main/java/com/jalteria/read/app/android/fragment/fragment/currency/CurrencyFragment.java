/*
 * Shows the user's book-currency balance, two tabbed record lists and a recharge button.
 * newInstance stores the open id and the balance as arguments. initData reads them back, styles
 * the navigation bar, and builds the two child pages and their pager adapter. loadData then
 * attaches that adapter to the ViewPager, links the tab layout to it and shows the balance, so it
 * needs initData to have built pagerAdapter first. The commit button opens RechargeFragment.
 */
package com.jalteria.read.app.android.fragment.fragment.currency;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.TabPagerAdapter;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.currency.GiveRecord.GiveRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.payCurrency.PayCurrencyFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.view.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class CurrencyFragment extends BaseFragment {


    /**
     * Argument keys written by newInstance and read back by initData.
     */
    private static String OPEN_ID_KEY = "OPENID";
    private static String BOOK_CURRENCY_KEY = "BOOKCURRENCY";
    @BindView(R.id.book_currency_vp)
    ViewPager book_currency_vp;
    @BindView(R.id.book_currency_tablayout)
    TabLayout book_currency_tablayout;
    @BindView(R.id.book_currency_commit_tv)
    TextView book_currency_commit_tv;
    @BindView(R.id.book_currency_num_tv)
    TextView book_currency_num_tv;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;


    private TabPagerAdapter pagerAdapter;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab titles, paired by index with fragments: the first goes with GiveRecordFragment and the
     * second with the PayCurrencyFragment page.
     */
    private String[] titles = {"赠送记录", "充值记录"};
    private String openId = "";
    private String currencyNum = "";

    public CurrencyFragment() {
        super();
    }

    /**
     * Use this factory rather than the bare constructor to pass values in; a bare instance keeps
     * both fields as empty strings.
     */
    public static CurrencyFragment newInstance(String openId, String currencyNum) {
        CurrencyFragment fragment = new CurrencyFragment();
        Bundle args = new Bundle();
        args.putString(OPEN_ID_KEY, openId);
        args.putString(BOOK_CURRENCY_KEY, currencyNum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_currency;
    }

    @Override
    protected void loadData() {
        book_currency_vp.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the page titles of the adapter set just above.
        book_currency_tablayout.removeAllTabs();
        book_currency_tablayout.setupWithViewPager(book_currency_vp);
        book_currency_num_tv.setText(currencyNum);
    }

    @Override
    protected void initData() {
        navigation_bar.showDefaultBack().setTitle("我的书币").setTitleColorRes(R.color.news_black_txt).setBackgroundColor(Color.parseColor("#eeeeee"));
        // Arguments are null when the fragment was built with the constructor alone; missing keys
        // also fall back to "".
        if (getArguments() != null) {
            openId = getArguments().getString(OPEN_ID_KEY, "");
            currencyNum = getArguments().getString(BOOK_CURRENCY_KEY, "");
        }
        fragments.add(new GiveRecordFragment());
        fragments.add(PayCurrencyFragment.newInstance(PayCurrencyFragment.TYPE_RECHARGE));
        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments);

    }

    @OnClick({R.id.book_currency_commit_tv})
    public void onClickBtn(View view) {
        switch (view.getId()) {
            // Only this id is handled; clicks from any other view are ignored.
            case R.id.book_currency_commit_tv: {//充值按钮
                navigator.start(new RechargeFragment());
                break;
            }
        }
    }
}
