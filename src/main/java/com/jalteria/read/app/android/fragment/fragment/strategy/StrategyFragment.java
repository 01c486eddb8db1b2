/*
 * Shows a static screen from fragment_strategy with nothing to set up in initViews or initData.
 * Its back button pops the top fragment off the inherited navigator.
 */
package com.jalteria.read.app.android.fragment.fragment.strategy;

import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;

public class StrategyFragment extends BaseFragment {
    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_strategy;
    }

    @Override
    protected final void initViews() {
    }

    @Override
    protected final void initData() {
    }

    @OnClick(R.id.back_iv)
    public void onClick() {
        this.navigator.popTopFragment();
    }
}
