/*
 * Shows a book's recommendation-ticket figures and lets a logged-in user cast a vote for that
 * book. newInstance stores the book id in the arguments, initData registers this fragment as the
 * presenter's view and reads the id back, and loadData asks the presenter for the figures that
 * come back through showRecommendInfo. The four checkboxes act as one choice whose value, 1 to 4,
 * is kept in selectedVote. Tapping the ticket row validates that choice and submits it, and the
 * reply refreshes the views through showRecommendCommit.
 */
package com.jalteria.read.app.android.fragment.fragment.expenditure.Recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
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
import com.solbeno.jalteria.base_moudle.android.log.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * 推荐票页面
 */
public class RecommendFragment extends BaseFragment implements RecommendView {

    //  推荐票bookId
    private static String bookIdKey = "BOOKID";
    // 记录推荐票用户选择的推荐位
    private int selectedVote = 0;
    //  book id
    private String bookId = "";

    /**
     * These view fields are set by RecommendFragment_ViewBinding and set back to null by its
     * unbind, so they are usable only while the layout is bound.
     */
    @BindView(R.id.recommend_vote_a_cb)
    CheckBox recommend_vote_a_cb;
    @BindView(R.id.recommend_vote_b_cb)
    CheckBox recommend_vote_b_cb;
    @BindView(R.id.recommend_vote_c_cb)
    CheckBox recommend_vote_c_cb;
    @BindView(R.id.recommend_vote_d_cb)
    CheckBox recommend_vote_d_cb;
    @BindView(R.id.recommend_ticket_tv)
    TextView recommend_ticket_tv;
    @BindView(R.id.recommend_ticket_num_ll)
    LinearLayout recommend_ticket_num_ll;
    @BindView(R.id.recommend_balance_tv)
    TextView recommend_balance_tv;
    @BindView(R.id.recommend_ranking_tv)
    TextView recommend_ranking_tv;
    @BindView(R.id.recommend_rank_tv)
    TextView recommend_rank_tv;
    //    P层对象
    RewardPresenter presenter;

    /**
     * @return 返回fragment对象
     */
    public static RecommendFragment newInstance(String bookId) {
        // The id goes into the arguments bundle, which initData reads back under bookIdKey and
        // which survives the system recreating the fragment.
        RecommendFragment rf = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString(bookIdKey, bookId);
        rf.setArguments(bundle);
        return rf;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void showMonthTickets(MonthTicketInfo ticketInfo) {
    }

    @Override
    public void showRecommendInfo(RecommendInfo.DataBean data) {
        // A null payload leaves the views as they were. The ticket count put into
        // recommend_ticket_tv is the text that recommendTicketSend later parses as the balance.
        if (data != null) {
            recommend_balance_tv.setText(String.valueOf(data.getRecomm()));
            recommend_ranking_tv.setText(data.getRank());
            recommend_rank_tv.setText(data.getGap());
            recommend_ticket_tv.setText(data.getUser_recomm());
        }
    }

    @Override
    public void showRewardCommit(RewardCommit.DataBean dataBean) {

    }

    @Override
    public void showRecommendCommit(RecommendCommit.DataBean data) {
        if (data != null) {
            recommend_balance_tv.setText(String.valueOf(data.getRecomm()));
            recommend_ranking_tv.setText(data.getRank());
            recommend_rank_tv.setText(data.getGap());
            recommend_ticket_tv.setText(data.getUser_recomm());

            // The event is posted only for a non-null result and after the views are updated, so
            // other subscribers refresh only after a vote went through.
            EventBus.getDefault().post(new OnRefreshDataEvent());
        }
    }

    @Override
    public void showRewardList(RewardList.DataBean dataBean) {

    }

    @Override
    protected void loadData() {
        // A logged-out user gets no request. The openid chain assumes the stored user info is
        // present whenever isLogin is true.
        if (UserManager.getInstance().isLogin()){
            presenter.loadRecommendTicket(bookId, UserManager.getInstance().getUserInfo().getData().getOpenid(),"1");
        }

    }

    @Override
    protected void injectDependencies() {
        // This fills presenter and must run before initData calls presenter.setView.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showMessageDialog(getActivity(), message);
    }

    @Override
    protected void initData() {
        // getString falls back to an empty id when none was passed, and recommendTicketSend
        // rejects an empty id.
        presenter.setView(this);
        bookId = getArguments().getString(bookIdKey, "");
    }

    @Override
    public void showLoading() {
        // Loading state is only logged, and nothing on screen changes.
        Logger.log("jalteria+RecommendFragment+showError+", "+module+");
    }

    @Override
    public void hideLoading() {
        Logger.log("jalteria+RecommendFragment+complete+", "+module+");
    }

    @OnCheckedChanged({R.id.recommend_vote_a_cb, R.id.recommend_vote_b_cb,
            R.id.recommend_vote_c_cb, R.id.recommend_vote_d_cb})
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Logger.log("jalteria+RecommendFragment+onCheckedChanged+", "+module+");
        // Clearing all four boxes and then restoring only the one that fired keeps at most one
        // checked. For example, with A checked, tapping C clears A and sets selectedVote to 3.
        // Tapping C again unchecks it and resets selectedVote to 0.
        recommend_vote_a_cb.setChecked(false);
        recommend_vote_b_cb.setChecked(false);
        recommend_vote_c_cb.setChecked(false);
        recommend_vote_d_cb.setChecked(false);

        switch (compoundButton.getId()) {
            case R.id.recommend_vote_a_cb:

                    recommend_vote_a_cb.setChecked(b);
                if(b){
                    selectedVote = 1;
                }else{
                    selectedVote=0;
                }

                break;
            case R.id.recommend_vote_b_cb:

                    recommend_vote_b_cb.setChecked(b);
                if(b){
                    selectedVote = 2;
                }else{
                    selectedVote=0;
                }

                break;
            case R.id.recommend_vote_c_cb:

                    recommend_vote_c_cb.setChecked(b);
                if(b){
                    selectedVote = 3;
                }else{
                    selectedVote=0;
                }

                break;
            case R.id.recommend_vote_d_cb:

                    recommend_vote_d_cb.setChecked(b);
                if(b){
                    selectedVote = 4;
                }else{
                    selectedVote=0;
                }

                break;
            default:
                break;
        }
    }

    @OnClick(R.id.recommend_ticket_num_ll)
    public void recommendTicketSend() {

        // The balance is read back from the text view, so it must be non-empty and numeric before
        // parseInt. For example, "5" passes, while "" or "abc" shows the error dialog and stops.
        String ticket_num = recommend_ticket_tv.getText().toString();
        if (TextUtils.isEmpty(ticket_num) || !DigitUtils.isNumeric(ticket_num)) {
            ToastUtils.showMessageDialog(getActivity(), "月票余额信息异常");
            return;
        }
        int ticketInt = Integer.parseInt(ticket_num);
        // The checks run in a fixed order and each failure shows its own dialog and returns, so
        // only the first problem is reported: zero balance, then no box selected, then an empty
        // book id.
        if (ticketInt == 0) {
            ToastUtils.showMessageDialog(getActivity(), "余额不足");
            return;
        }
        if (selectedVote <= 0) {
            ToastUtils.showMessageDialog(getActivity(), "请添加月票数量");
            return;
        }
        if (bookId.isEmpty()) {
            ToastUtils.showMessageDialog(getActivity(), "书籍信息异常");
            return;
        }
        // Even when every check passes, a logged-out user gets neither a request nor a message.
        // The choice is sent as a decimal string, so 3 becomes "3".
        if (UserManager.getInstance().isLogin()){
            presenter.commitRecommendTicket(bookId, String.valueOf(selectedVote), UserManager.getInstance().getUserInfo().getData().getOpenid(),"1");
        }

    }


}
