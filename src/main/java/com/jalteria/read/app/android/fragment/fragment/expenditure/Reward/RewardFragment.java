/*
 * Shows a grid of gifts the logged-in user can send for one book, together with the user's coin
 * balance, and submits the chosen gift. newInstance puts the book id in the arguments bundle, and
 * initViews reads it back. loadData attaches the adapter and asks the injected presenter for the
 * gift list, but only when a user is logged in. The presenter answers through showRewardList and
 * showRewardCommit, and both write the balance into reward_coins_tv. The send handler later reads
 * that same text as its balance check.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure.Reward;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.RewardAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.MonthTicketInfo;
import com.jalteria.read.app.android.entity.list.OnRefreshDataEvent;
import com.jalteria.read.app.android.entity.list.RecommendCommit;
import com.jalteria.read.app.android.entity.list.RecommendInfo;
import com.jalteria.read.app.android.entity.list.RewardCommit;
import com.jalteria.read.app.android.entity.list.RewardList;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.RewardPresenter;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.view2.RecommendView;
import com.jalteria.read.app.android.widget.AdaptionGridView;
import com.jalteria.read.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RewardFragment extends BaseFragment implements RecommendView {

    @Inject
    RewardPresenter presenter;
    @BindView(R.id.fragment_reward_ag)
    AdaptionGridView fragment_reward_ag;
    @BindView(R.id.reward_coins_tv)
    TextView reward_coins_tv;

    /**
     * Bundle key under which newInstance stores the book id and initViews reads it back.
     */
    private static String BOOK_ID = "BOOKID";

    private RewardAdapter adapter;

    /**
     * Backing list handed to RewardAdapter in initViews; it is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing the same object.
     */
    private List<RewardList.DataBean.GiftBean> gifts = new ArrayList<>();
    /**
     * Defaults to empty so the presenter calls receive "" rather than null when the fragment was
     * created without arguments.
     */
    private String bookId = "";


    /**
     * Factory that carries the book id in the arguments bundle so the value is restored with the
     * fragment's arguments.
     */
    public static RewardFragment newInstance(String bookId) {
        RewardFragment fragment = new RewardFragment();
        Bundle args = new Bundle();
        args.putString(BOOK_ID, bookId);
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
        return R.layout.fragment_reward;
    }

    //更新打赏列表
    @Override
    public void showRewardList(RewardList.DataBean data) {
        // When data or its gift list is null nothing changes, so the previous grid and balance
        // stay on screen.
        if (data != null) {
            if (data.getGift() != null) {
                // Clearing first makes each response replace the grid instead of appending: two
                // responses of 4 gifts each leave 4 cells, not 8.
                gifts.clear();
                for (RewardList.DataBean.GiftBean giftBean : data.getGift()) {
                    gifts.add(giftBean);
                }
                adapter.notifyDataSetChanged();
                // The balance written here as text is what rewardTicketSend later compares against
                // "0".
                reward_coins_tv.setText(String.valueOf(data.getBalance()));
            }
        }


    }

    //打赏成功
    @Override
    public void showRewardCommit(RewardCommit.DataBean data) {
        if (data != null) {
            // On a non-null result the server's new balance replaces the displayed one, and an
            // OnRefreshDataEvent goes to the default EventBus for any subscribers to reload.
            ToastUtils.showMessageDialog(getActivity(), "打赏成功");
            reward_coins_tv.setText(String.valueOf(data.getBalance()));
            EventBus.getDefault().post(new OnRefreshDataEvent());
        }
    }


    @Override
    public void showToast(String msg) {
        ToastUtils.showMessageDialog(getActivity(), msg);
    }

    /**
     * These RecommendView callbacks play no part on this screen and are left empty.
     */
    @Override
    public void showMonthTickets(MonthTicketInfo info) {

    }

    @Override
    public void showRecommendCommit(RecommendCommit.DataBean data) {

    }

    @Override
    public void showRecommendInfo(RecommendInfo.DataBean data) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    protected void initViews() {
        // Registers this fragment as the presenter's view before any request is made, so the
        // callbacks have a target.
        presenter.setView(this);
        // The adapter is created here but attached to the grid only in loadData.
        adapter = new RewardAdapter(getActivity(), gifts);

        if (getArguments() != null) {
            bookId = getArguments().getString(BOOK_ID, "");
        }

    }



    @Override
    protected void loadData() {
        fragment_reward_ag.setAdapter(adapter);
        // Without a logged-in user no request is sent, and the grid and balance keep their layout
        // defaults.
        if (UserManager.getInstance().isLogin()) {
            presenter.loadRewardInfo(bookId, UserManager.getInstance().getUserInfo().getData().getOpenid());
        }
    }


    @OnItemClick(R.id.fragment_reward_ag)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The selected index lives in the adapter; notifying redraws the grid so the highlight
        // moves to the tapped cell.
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }


    @OnClick(R.id.reward_coins_send_ll)
    public void rewardTicketSend() {
        // This compares the displayed text, so only an exact "0" stops the send here; any other
        // text goes on to the selection check.
        if ("0".equals(reward_coins_tv.getText().toString())) {
            ToastUtils.showToast("书币余额不足");
            return;
        }
        // -1 means nothing is selected yet. Because && short-circuits, gifts.get is never called
        // with -1. A selected gift whose id is empty sends nothing, for example position 2 with
        // giftid "".
        if (-1 != adapter.getSelectedPosition() && !gifts.get(adapter.getSelectedPosition()).getGiftid().isEmpty()) {
            // The commit request goes out only for a logged-in user, using the same book id and
            // open id as the initial load.
            if (UserManager.getInstance().isLogin()) {
                presenter.commitReward(bookId, gifts.get(adapter.getSelectedPosition()).getGiftid(), UserManager.getInstance().getUserInfo().getData().getOpenid());
            }

        }

    }
}
