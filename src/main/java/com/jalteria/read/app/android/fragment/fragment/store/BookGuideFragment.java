/*
 * Shows a full-screen, three-step guide overlay the first time the app is used before it is
 * initialized. showIfNeeded is the entry point: it checks the "key_guide_book" preference and adds
 * the fragment into rl_root only when that flag is unset. Each tap on fl_content moves the guide
 * one step by hiding one of the three images and showing the next. The third tap stores the flag
 * so the guide is not shown again, then pops the fragment.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.util.PrefsStore;
import com.solbeno.jalteria.base_moudle.android.fragment.FragmentNavigator;

/**
 * 引导页
 *
 */

public class BookGuideFragment extends BaseFragment {
    @BindView(R.id.iv_01)
    View iv_01;
    @BindView(R.id.iv_02)
    View iv_02;
    @BindView(R.id.iv_03)
    View iv_03;

    /**
     * Taps left before the guide closes. onClick decrements before switching, so the first three
     * taps see 2, 1 and 0.
     */
    private int guideStep = 3;

    /**
     * 应用没有初始化且是第一次使用时显示蒙版
     */
    public static boolean showIfNeeded(FragmentNavigator navigator, Context context) {
        // Returns true only when the fragment was added. When the app is already initialized, the
        // preference is not read at all.
        boolean isAdded = false;
        if (!ReadApplication.isInitialized) {
            PrefsStore.init(context);
            if (!PrefsStore.getBoolean("key_guide_book", false)) {
                navigator.addFragmentTo(new BookGuideFragment(), R.id.rl_root);
                isAdded = true;
            }
        }
        return isAdded;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_guide;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @OnClick(R.id.fl_content)
    public void onClick() {
        // Trace: tap 1 gives 2, which hides iv_01 and shows iv_02. Tap 2 gives 1, which hides
        // iv_02 and shows iv_03. Tap 3 gives 0, which saves the flag and pops. Values below 0
        // match no case and do nothing.
        --guideStep;
        switch (guideStep) {
            case 0:
                PrefsStore.init(getContext()).putBoolean("key_guide_book", true);
                iv_03.setVisibility(View.INVISIBLE);
                navigator.popTopFragment();
                break;
            case 1:
                iv_02.setVisibility(View.INVISIBLE);
                iv_03.setVisibility(View.VISIBLE);
                break;
            case 2:
                iv_01.setVisibility(View.INVISIBLE);
                iv_02.setVisibility(View.VISIBLE);
                break;
        }

    }
}
