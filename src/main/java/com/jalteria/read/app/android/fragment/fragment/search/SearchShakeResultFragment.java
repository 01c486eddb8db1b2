/*
 * A page whose only behaviour is the back control, which pops the top fragment off the navigator;
 * its views and data need no setup.
 */
package com.jalteria.read.app.android.fragment.fragment.search;

import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;

public class SearchShakeResultFragment extends BaseFragment{

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_search_shake_result;
    }

    @Override
    protected final void initViews() {

    }

    @Override
    protected final void initData() {

    }

    @OnClick(R.id.back_iv)
    public void onClickBack(){
        navigator.popTopFragment();
    }
}
