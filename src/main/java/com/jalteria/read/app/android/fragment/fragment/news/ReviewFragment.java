/*
 * Lists the current user's reviews in a recycler view set up by BaseRecyclerViewFragment, using a
 * VoucherAdapter and a vertical FLinearLayoutManager. initData gives the presenter this view.
 * loadData sets the empty-state tip and requests reviews for the user id held by UserManager. The
 * presenter replies through showReviews, which either passes the list to the adapter or shows the
 * empty layout. recyclerView, llEmpty, tvEmptyTip and adapter are inherited fields this class uses
 * without assigning.
 */
package com.jalteria.read.app.android.fragment.fragment.news;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalteria.read.app.android.adapter2.BaseItemAdapter;
import com.jalteria.read.app.android.adapter2.VoucherAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.ReviewList;
import com.jalteria.read.app.android.fragment.fragment.base.BaseRecyclerViewFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.ReviewPresenter;
import com.jalteria.read.app.android.view2.ReviewView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;

public final class ReviewFragment extends BaseRecyclerViewFragment<VoucherAdapter> implements ReviewView {
    ReviewPresenter presenter;

    @Override
    public void showReviews(ReviewList reviewList) {
        // A null result, null data or an empty list all take the empty-state branch.
        if (reviewList != null && reviewList.data != null && reviewList.data.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            // The whole data list is handed to the adapter in one call.
            adapter.setItems(reviewList.data);
        } else {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(
                ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void loadData() {
        // The tip is set before the request so it is already in place if the reply turns out
        // empty.
        tvEmptyTip.setText("你还没有最新的评价哦");
        // The reply reaches showReviews only if initData has already given the presenter this
        // view.
        presenter.loadReviews(UserManager.getInstance().getUserId());
    }

    @Override
    protected VoucherAdapter createAdapter() {
        return new VoucherAdapter();
    }

    @Override
    protected void initData() {
        presenter.setView(this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The manager gets the fragment's activity as its context, so this needs an attached
        // fragment.
        FLinearLayoutManager manager = new FLinearLayoutManager(getActivity());
        manager.setOrientation(FLinearLayoutManager.VERTICAL);
        return manager;
    }

    /**
     * Loading hooks are left as no-ops.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
