/*
 * Shows a paged ranking of readers for one book and, for a logged-in user, the book coins that
 * user has spent. newInstance stores the book id in the arguments and initViews reads it back.
 * initData wires the presenter, the pull-to-refresh container and the adapter, then requests page
 * 1, and the presenter answers through showRankReaders or showRankReadersFailed. The page field is
 * shared by the refresh callbacks and showRankReaders: a refresh resets it to 1, each non-empty
 * result advances it, and load-more requests whatever value it holds.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.ProblemAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.vo.RankReaderVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.ReaderRankPresenter;
import com.jalteria.read.app.android.view2.RankReaderView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.ToastUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;

public class RankReaderFragment extends BaseFragment implements RankReaderView{

    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.sv_comment)
    SpringView sv_comment;

    @BindView(R.id.tv_my_score)
    TextView tv_my_score;

    @BindView(R.id.ll_my_score)
    View ll_my_score;

    /**
     * The next page to request; it starts at 1 and advances only after a page arrives with items.
     */
    int page = 1;

    private ProblemAdapter adapter;
    /**
     * Set in initViews only when bookId is non-empty; otherwise it keeps its default of 0.
     */
    private int scoreColor;

    /**
     * Package-level so that injection in this package can assign it; initData calls setView on it,
     * so it must be set before initData runs.
     */
    ReaderRankPresenter presenter;

    String bookId;

    public static RankReaderFragment newInstance(String bookId) {

        Bundle args = new Bundle();
        // key_book_id is the same key that initViews reads back.
        args.putString("key_book_id",bookId);
        RankReaderFragment fragment = new RankReaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_reader;
    }

    @Override
    public void showRankReaders(ArrayList<RankReaderVo> rankReaders, String uConsumes) {

        hideLoadingDialog();
        sv_comment.onFinishFreshAndLoad();

        // The personal row appears only for a logged-in user with a non-empty amount. The amount
        // is coloured by a span covering its whole length and placed between the label and the
        // unit, so "42" reads as label, then an orange "42", then "个".
        if (UserManager.getInstance().isLogin() && !TextUtils.isEmpty(uConsumes)) {
            ll_my_score.setVisibility(View.VISIBLE);
            tv_my_score.setText("我消费的书币：");
            SpannableString spannableString = new SpannableString(uConsumes);
            spannableString.setSpan(new ForegroundColorSpan(scoreColor), 0, uConsumes.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_my_score.append(spannableString);
            tv_my_score.append("个");
        } else {
            ll_my_score.setVisibility(View.GONE);
        }

        // Page 1 replaces the list, so a refresh discards old rows; later pages append.
        if (page == 1) {
            adapter.setItems(rankReaders);
        } else {
            adapter.appendItems(rankReaders);
        }


        // For example, if page 1 returns 20 rows, page becomes 2 and the footer is enabled. If
        // page 3 then returns empty, page stays 3, a toast appears, and load-more is disabled
        // until a refresh.
        if (rankReaders != null && !rankReaders.isEmpty()) {
            ++page;
            sv_comment.setEnableFooter(true);
        }
        else
        {
            ToastUtils.showToastNow("没有更多榜单了！");
            sv_comment.setEnableFooter(false);
        }

    }


    @Override
    protected void initData() {
        presenter.setView(this);
        sv_comment.setType(SpringView.Type.FOLLOW);
        sv_comment.setListener(new SpringView.OnFreshListener() {
            // Reloads from the first page
            @Override
            public void onRefresh() {

                // Resetting before the request makes the result replace the adapter contents
                // instead of appending to them.
                page = 1;
                presenter.loadReaderRank(bookId, page);
            }

            // Loads the next page
            @Override
            public void onLoadmore() {

                // Uses the current page, which the last non-empty result has already advanced.
                presenter.loadReaderRank(bookId, page);
            }
        });
        sv_comment.setHeader(new com.liaoinstan.springview.footer.DefaultHeader(getActivity()));
        sv_comment.setFooter(new com.liaoinstan.springview.footer.DefaultFooter(getActivity()));


        sv_comment.setEnableHeader(true);
        // The footer stays off until a non-empty page arrives, so load-more cannot fire before
        // page 1 has loaded.
        sv_comment.setEnableFooter(false);


        adapter = new ProblemAdapter();

        rv_comment.setLayoutManager(new FLinearLayoutManager(getActivity()));
        rv_comment.setAdapter(adapter);

        // Either showRankReaders or showRankReadersFailed closes this dialog.
        showLoadingDialog();
        presenter.loadReaderRank(bookId, page);
    }

    @Override
    protected void injectDependencies() {

        // Builds a component from the application-wide component on each call and injects this
        // fragment, which sets presenter.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);


    }

    @Override
    protected void initViews() {

        if(getArguments()!=null)
        {
            bookId = getArguments().getString("key_book_id");
        }

        // A missing or empty id only produces a toast; this method does not block the loading that
        // follows.
        if(TextUtils.isEmpty(bookId))
        {
            ToastUtils.showToastNow("参数异常。");
        }
        else
        {
            scoreColor = Color.parseColor("#ff6d29");
        }

    }

    @Override
    public void showRankReadersFailed() {


        hideLoadingDialog();
        sv_comment.onFinishFreshAndLoad();
        // On failure with no rows on screen, the fragment closes itself. If earlier pages are
        // shown, they stay and only the refresh animation ends.
        if (adapter.getItemCount() <= 0) {
            ToastUtils.showToastNow("没有相关榜单。");
            navigator.popTopFragment();
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {


    }

    @OnClick({R.id.back_iv})
    public void onViewClicked() {
        navigator.popTopFragment();
    }
}
