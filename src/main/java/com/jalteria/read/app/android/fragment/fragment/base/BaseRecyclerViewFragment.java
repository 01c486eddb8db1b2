/*
 * Template for list fragments. It fixes the layout to fragment_recyclerview and, in initViews,
 * puts the subclass's layout manager and adapter on the bound RecyclerView. Subclasses supply
 * createLayoutManager, createAdapter and initData.
 */
package com.jalteria.read.app.android.fragment.fragment.base;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.BaseItemAdapter;

public abstract class BaseRecyclerViewFragment<T extends BaseItemAdapter> extends BaseFragment {
    @BindView(R.id.recyclerview)    protected RecyclerView recyclerView;
    @BindView(R.id.ll_empty)        protected LinearLayout llEmpty;
    @BindView(R.id.tv_empty_tip)    protected TextView     tvEmptyTip;

    /**
     * Set only in initViews from createAdapter, and null before that call.
     */
    protected T adapter;

    protected abstract T                   createAdapter();
    protected abstract RecyclerView.LayoutManager createLayoutManager();
    protected abstract void                      initData();

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }

    /**
     * recyclerView must already be bound when this runs, or the first call throws
     * NullPointerException. The layout manager is set before the adapter is created and attached.
     */
    @Override
    protected final void initViews() {
        recyclerView.setLayoutManager(createLayoutManager());
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

}
