/*
 * Purchase record screen whose only behavior is navigation: the back icon pops this fragment, and
 * tapping the record-count row pushes a new PurchaseListFragment onto the navigator.
 */
package com.jalteria.read.app.android.fragment.fragment.purchaseRecord;

import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;

public class PurchaseRecordFragment extends BaseFragment {


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_purchaserecord;
    }

    @Override
    protected final void initData() {

    }

    @Override
    protected final void initViews() {

    }
    @OnClick(R.id.back_iv)
    public void back(){
        navigator.popTopFragment();
    }

    @OnClick(R.id.purchase_record_num_ll)
    public void OnClickNum(){
        // A fresh list fragment is created on every tap.
        navigator.start(new PurchaseListFragment());
    }
}
