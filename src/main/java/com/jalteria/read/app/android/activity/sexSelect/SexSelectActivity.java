/*
 * First gender screen. Tapping the male or female option stores navigation id 2 or 3 in NavConfig,
 * then opens SexTabSelectActivity and closes this screen. The view, data and listener hooks are
 * empty.
 */
package com.jalteria.read.app.android.activity.sexSelect;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.base.BaseActivity;
import com.jalteria.read.app.android.presenter.NavConfig;

public class SexSelectActivity extends BaseActivity {

    @Override
    protected final int getLayoutId() {
        return R.layout.activiy_sex_select;
    }

    @Override
    protected final void initViews() {

    }

    @Override
    protected final void initData() {

    }

    @Override
    protected final void initListeners() {

    }

    @OnClick({R.id.ll_male, R.id.ll_female})
    public void onViewClicked(View view) {
        // A view with neither id leaves NavConfig unchanged but still moves on to the next screen.
        switch (view.getId()) {
            case R.id.ll_male:
                NavConfig.setNavId(2);
                break;
            case R.id.ll_female:
                NavConfig.setNavId(3);
                break;
        }
        startActivity(new Intent(this, SexTabSelectActivity.class));
        // finish removes this screen from the back stack, so pressing back on the next screen does
        // not return here.
        finish();
    }
}
