/*
 * Activity that shows the read_detail_main layout and nothing more: getLayoutId names that layout,
 * interceptBackPress returns false, and the view, data and listener setup hooks do nothing.
 */
package com.jalteria.read.app.android.activity.read;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.base.BaseActivity;

public class ReadDetailsActivity extends BaseActivity {

    @Override
    protected final boolean interceptBackPress() {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.read_detail_main;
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
}
