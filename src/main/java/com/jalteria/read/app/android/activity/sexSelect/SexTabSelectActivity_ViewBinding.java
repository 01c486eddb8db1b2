/*
 * ButterKnife binding for SexTabSelectActivity. The constructor finds five views in the given
 * root, writes them into the activity's fields, and gives the exchange and confirm views click
 * listeners that forward to onViewClicked. unbind reverses this by nulling the fields, detaching
 * both listeners and dropping its own references, and it may run only once.
 */
package com.jalteria.read.app.android.activity.sexSelect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SexTabSelectActivity_ViewBinding implements Unbinder {
    private SexTabSelectActivity target;
    private View exchangeSexView;
    private View selectOkView;

    public SexTabSelectActivity_ViewBinding(SexTabSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.tagflowlayout = Utils.findRequiredViewAsType(source, R.id.tagflowlayout, "field 'tagflowlayout'", TagFlowLayout.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        // A view that also takes a click is found once as a plain view and then cast for the
        // field, so the field and the listener refer to the same object.
        view = Utils.findRequiredView(source, R.id.ll_exchange_sex, "field 'llExchangeSex' and method 'onViewClicked'");
        target.llExchangeSex = Utils.castView(view, R.id.ll_exchange_sex, "field 'llExchangeSex'", LinearLayout.class);
        // The view is kept here so unbind can detach its listener after the activity's field is
        // cleared.
        this.exchangeSexView = view;
        view.setOnClickListener(new ExchangeSexClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_ok, "field 'tvSelectOk' and method 'onViewClicked'");
        target.tvSelectOk = Utils.castView(view, R.id.tv_select_ok, "field 'tvSelectOk'", TextView.class);
        this.selectOkView = view;
        view.setOnClickListener(new SelectOkClick(this, target));
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled, so a second call
        // throws at once.
        SexTabSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, activity code that reads these fields sees null views.
        target.tagflowlayout = null;
        target.ivSex = null;
        target.tvSex = null;
        target.llExchangeSex = null;
        target.tvSelectOk = null;

        // Removing the listeners drops their reference to the activity.
        exchangeSexView.setOnClickListener(null);
        exchangeSexView = null;
        selectOkView.setOnClickListener(null);
        selectOkView = null;
    }

    /**
     * Each click class forwards the clicked view to onViewClicked, which tells the two cases apart
     * by id. The debouncing base class ignores a click that comes too soon after the last one.
     */
    static final class ExchangeSexClick extends DebouncingOnClickListener {
        final SexTabSelectActivity_ViewBinding binding;
        final SexTabSelectActivity activity;

        ExchangeSexClick(SexTabSelectActivity_ViewBinding binding, SexTabSelectActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            this.activity.onViewClicked(view);
        }
    }

    static final class SelectOkClick extends DebouncingOnClickListener {
        final SexTabSelectActivity_ViewBinding binding;
        final SexTabSelectActivity activity;

        SelectOkClick(SexTabSelectActivity_ViewBinding binding, SexTabSelectActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            this.activity.onViewClicked(view);
        }
    }
}
