/*
 * Binds PurchaseRecordFragment's back icon and record-count row to its back() and OnClickNum()
 * methods. It keeps both views so that unbind can detach their listeners and drop the fragment
 * reference.
 */
package com.jalteria.read.app.android.fragment.fragment.purchaseRecord;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class PurchaseRecordFragment_ViewBinding implements Unbinder {
    private PurchaseRecordFragment target;

    private View backView;

    private View numView;

    public PurchaseRecordFragment_ViewBinding(final PurchaseRecordFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'back'");
        backView = view;
        // DebouncingOnClickListener ignores a click arriving right after another, so a quick
        // double tap does not pop or push twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.purchase_record_num_ll, "method 'OnClickNum'");
        numView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.OnClickNum();
            }
        });
    }

    @Override
    public void unbind() {
        PurchaseRecordFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
        // Both listeners capture the fragment, so each one must be removed.
        numView.setOnClickListener(null);
        numView = null;
    }
}
