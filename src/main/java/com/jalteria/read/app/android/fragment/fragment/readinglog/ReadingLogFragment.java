/*
 * Shows the reading history for one user and opens a book at its recorded chapter when an entry is
 * tapped. The user id travels in the fragment arguments from newInstance to initViews. initViews
 * wires the presenter, the vertical list and the tap callback, and initData attaches the adapter
 * and asks the presenter to load the history for that id. Results come back through the
 * ReadingLogView methods, which switch between the list and the empty layout.
 */
package com.jalteria.read.app.android.fragment.fragment.readinglog;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import javax.inject.Inject;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.adapter2.ReadRecordAdapter;
import com.jalteria.read.app.android.adapter.listener.ValueCallback;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.ReadingLogList;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.ReadingLogPresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.ReadingLogView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;

import java.util.ArrayList;

public class ReadingLogFragment extends BaseFragment implements ReadingLogView {

    @Inject
    ReadingLogPresenter presenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    private ArrayList<ReadingLogList.ReadingLogBean> logs = new ArrayList<>();
    private ReadRecordAdapter adapter;
    private static String KEY_OPEN_ID = "OPENID";
    private String openId = "";

    public ReadingLogFragment() {
        /*empty public */
    }

    /**
     * 创建阅读记录页面
     *
     * @param openId 用户Id
     */
    public static ReadingLogFragment newInstance(String openId) {
        // Keeping the id in the arguments rather than in a field lets it survive the system
        // recreating the fragment through the empty constructor.
        ReadingLogFragment fragment = new ReadingLogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_OPEN_ID, openId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_reading_log;

    }

    @Override
    protected final void initViews() {
        //绑定view
        presenter.setView(this);
        navigation_bar.setTitle("阅读记录");
        if (getArguments() != null) {
            // With no arguments or no id key, openId keeps its initial empty value, and that value
            // is what gets passed to loadReadingLog.
            openId = getArguments().getString(KEY_OPEN_ID, "");
        }
        FLinearLayoutManager fLinearLayoutManager = new FLinearLayoutManager(getActivity());
        //设置排列方向为垂直，默认也是垂直
        fLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(fLinearLayoutManager);
        adapter = new ReadRecordAdapter();
        adapter.setCallback(new ValueCallback() {
            @Override
            public void onResult(Object o) {
                // The adapter hands back the tapped entry as Object; anything other than a
                // ReadingLogBean would throw ClassCastException here.
                ReadingLogList.ReadingLogBean bean = (ReadingLogList.ReadingLogBean) o;
                ReadActivity.start(getActivity(), bean.getBookName(),bean.getBid(),bean.getChapterNo(),bean.getIs_add());
            }
        });

    }

    @Override
    protected final void injectDependencies() {
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected final void initData() {
        recyclerView.setAdapter(adapter);
        // The adapter is already attached when loading starts, so showReadingLogs only needs to
        // hand it data.
        presenter.loadReadingLog(openId);
    }

    @Override
    public final void showReadingLogs(ReadingLogList readingLogList) {
        // A null list, null data or zero entries all show the empty layout. For example, three
        // entries hide it and pass all three to the adapter, while in the empty branch the adapter
        // keeps any earlier rows, only hidden.
        if (readingLogList != null && readingLogList.getData() != null && readingLogList.getData().size() > 0) {
            llEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(readingLogList.getData());
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }


    @Override
    public final void showReadingLogsFailed() {
        llEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void showLoading() {
        llEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void hideLoading() {

    }
}
