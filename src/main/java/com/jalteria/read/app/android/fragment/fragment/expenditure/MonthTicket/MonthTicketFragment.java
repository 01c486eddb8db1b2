/*
 * Lets a logged-in user send some of their monthly tickets to one book, and shows the book's
 * ticket totals and ranking. The book id comes from the fragment arguments. loadData asks
 * RewardPresenter for the current figures, and showMonthTickets displays them and sets the upper
 * bound for the ticket counter. The up and down buttons move the counter within that bound, and
 * send commits it. showRecommendCommit then shows the new figures, resets the counter and posts an
 * OnRefreshDataEvent on the default EventBus.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure.MonthTicket;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.MonthTicketInfo;
import com.jalteria.read.app.android.entity.list.OnRefreshDataEvent;
import com.jalteria.read.app.android.entity.list.RecommendCommit;
import com.jalteria.read.app.android.entity.list.RecommendInfo;
import com.jalteria.read.app.android.entity.list.RewardCommit;
import com.jalteria.read.app.android.entity.list.RewardList;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.RewardPresenter;
import com.jalteria.read.app.android.view2.RecommendView;
import com.jalteria.read.app.util.DigitUtils;
import com.jalteria.read.app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class MonthTicketFragment extends BaseFragment implements RecommendView {
    @BindView(R.id.month_ticket_num_tv)
    TextView month_ticket_num_tv;
    @BindView(R.id.month_ticket_Maxnum_tv)
    TextView month_ticket_Maxnum_tv;
    @BindView(R.id.month_ticket_ranking_tv)
    TextView month_ticket_ranking_tv;
    @BindView(R.id.month_ticket_distance_tv)
    TextView month_ticket_distance_tv;
    @BindView(R.id.month_ticket_balance_tv)
    TextView month_ticket_balance_tv;

    /**
     * ticketCount stays between 0 and maxTickets and changes through the up and down buttons; it
     * returns to 0 after a successful send.
     */
    private int ticketCount = 0;
    /**
     * Upper bound for ticketCount, taken from the user's vote balance. Until a numeric balance
     * arrives it stays -1, so the up button never increments because 0 < -1 is false.
     */
    private int maxTickets = -1;
    /**
     * Same key string that StructureFragment uses for the book id in its own arguments.
     */
    private static String bookIdKey = "BOOKID";

    /**
     * Stays empty when the fragment has no arguments; it is then sent to the presenter as the book
     * id.
     */
    private String bookId = "";

    @Inject
    RewardPresenter presenter;

    public static MonthTicketFragment newInstance(String bookId) {
        MonthTicketFragment fragment = new MonthTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putString(bookIdKey, bookId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_ticket;
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        presenter.setView(this);
        if (null != getArguments()) {
            // A missing key also gives an empty string here, because of the default.
            bookId = getArguments().getString(bookIdKey, "");
        }
    }

    @Override
    protected void loadData() {
        // When no user is logged in nothing is requested, so maxTickets stays -1 and the counter
        // cannot rise above 0.
        if (UserManager.getInstance().isLogin())
            presenter.loadMonthTicket(bookId,UserManager.getInstance().getUserInfo().getData().getOpenid(),"2");
    }

    @OnClick(R.id.month_ticket_up_iv)
    public void monthTicketUp() {
        // With a balance of "3", maxTickets is 3 and four clicks move the counter 1, 2, 3, then
        // stop at 3.
        if (ticketCount < maxTickets) {
            ticketCount++;
            month_ticket_num_tv.setText(String.valueOf(ticketCount));
        }
    }

    @OnClick(R.id.month_ticket_down_iv)
    public void monthTicketDown() {
        if (ticketCount > 0) {
            ticketCount--;
            month_ticket_num_tv.setText(String.valueOf(ticketCount));
        }
    }

    @OnClick(R.id.month_ticket_rule_tv)
    public void monthTicketRule() {
    }

    @OnClick(R.id.month_ticket_send_rl)
    public void monthTicketSend() {
        // Sends only a positive count. If the count is positive but no user is logged in, the
        // click does nothing and shows no message.
        if (ticketCount > 0) {
            if (UserManager.getInstance().isLogin()) {
                presenter.commitRecommendTicket(bookId,String.valueOf(ticketCount),UserManager.getInstance().getUserInfo().getData().getOpenid(),"2");
            }
        }
        else {
            ToastUtils.showMessageDialog(getActivity(), "请添加月票数量");
        }
    }

    @Override
    public void showMonthTickets(MonthTicketInfo monthTicketInfo) {
        month_ticket_Maxnum_tv.setText(String.valueOf(monthTicketInfo.getData().getMonthvotes()));
        month_ticket_ranking_tv.setText(monthTicketInfo.getData().getRank());
        month_ticket_distance_tv.setText(monthTicketInfo.getData().getGap());
        // The balance is shown as received, even when it is not a number.
        month_ticket_balance_tv.setText(monthTicketInfo.getData().getUser_votes());
        // A non-numeric balance leaves maxTickets at its previous value, which is -1 if no numeric
        // balance has arrived yet.
        if (DigitUtils.isNumeric(monthTicketInfo.getData().getUser_votes())) {
            maxTickets = Integer.parseInt(monthTicketInfo.getData().getUser_votes());
        }
    }

    @Override
    public void showRecommendInfo(RecommendInfo.DataBean dataBean) {

    }

    @Override
    public void showRecommendCommit(RecommendCommit.DataBean dataBean) {
        // A null result changes nothing: the counter and the figures keep their current values.
        if (dataBean!=null){
            month_ticket_ranking_tv.setText(dataBean.getRank());
            month_ticket_distance_tv.setText(dataBean.getGap());
            month_ticket_Maxnum_tv.setText(String.valueOf(dataBean.getMonthvotes()));
            month_ticket_balance_tv.setText(dataBean.getUser_votes());
            if (DigitUtils.isNumeric(dataBean.getUser_votes())) {
                maxTickets = Integer.parseInt(dataBean.getUser_votes());
            }
            // Resetting to 0 means the next send needs new up clicks, and the count always starts
            // again below the newly parsed balance.
            ticketCount = 0;
            month_ticket_num_tv.setText(String.valueOf(ticketCount));
            ToastUtils.showMessageDialog(getActivity(), "送出成功");
            // Tells any EventBus subscribers that the figures have changed after a successful
            // send.
            EventBus.getDefault().post(new OnRefreshDataEvent());
        }
    }

    @Override
    public void showRewardList(RewardList.DataBean dataBean) {

    }

    @Override
    public void showRewardCommit(RewardCommit.DataBean dataBean) {

    }

    @Override
    public void showToast(String message) {
        // Presenter messages are shown in the same dialog helper as the fragment's own prompts.
        ToastUtils.showMessageDialog(getActivity(), message);
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}
}
