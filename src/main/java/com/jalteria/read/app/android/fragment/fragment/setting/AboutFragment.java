/*
 * About page with the layout fragment_about and no view or data setup; the back control pops the
 * top fragment.
 */
package com.jalteria.read.app.android.fragment.fragment.setting;

import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;

public class AboutFragment extends BaseFragment {

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected final void initViews() {

    }

    @Override
    protected final void initData() {

    }

    @OnClick(R.id.back_iv)
    public void onClickedBack(){
        navigator.popTopFragment();
    }
}
