/*
 * Connects PurchaseListFragment to its inflated layout. The constructor looks up the list view and
 * the back icon by ID and routes back-icon clicks to target.back(), and unbind reverses each of
 * those steps.
 */
package com.jalteria.read.app.android.fragment.fragment.purchaseRecord;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class PurchaseListFragment_ViewBinding implements Unbinder {
    private PurchaseListFragment target;

    private View backView;

    public PurchaseListFragment_ViewBinding(final PurchaseListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the field if the ID is
        // missing from source or the view has another type.
        target.fragment_purchaserecord_lv = Utils.findRequiredViewAsType(source, R.id.fragment_purchaserecord_lv, "field 'fragment_purchaserecord_lv'", ListView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        PurchaseListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragment_purchaserecord_lv = null;

        // The listener captures target, so clearing it keeps the view from holding on to the
        // fragment after unbinding.
        backView.setOnClickListener(null);
        backView = null;
    }
}
