/*
 * ButterKnife binding for SexSelectActivity. The constructor finds the male and female views in
 * the given root and gives each a click listener that forwards to the activity's onViewClicked.
 * unbind detaches both listeners and drops every reference held here. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.jalteria.read.app.android.activity.sexSelect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class SexSelectActivity_ViewBinding implements Unbinder {
    private SexSelectActivity target;
    private View maleView;
    private View femaleView;

    public SexSelectActivity_ViewBinding(SexSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and the quoted text names the
        // binding in that error.
        view = Utils.findRequiredView(source, R.id.ll_male, "method 'onViewClicked'");
        this.maleView = view;
        // The listeners extend ButterKnife's debouncing listener, which ignores a click that comes
        // too soon after the last one and otherwise calls doClick.
        view.setOnClickListener(new MaleClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_female, "method 'onViewClicked'");
        this.femaleView = view;
        view.setOnClickListener(new FemaleClick(this, target));
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners stops the views from keeping the activity reachable after unbind.
        maleView.setOnClickListener(null);
        maleView = null;
        femaleView.setOnClickListener(null);
        femaleView = null;
    }

    /**
     * Both click classes behave the same: each forwards the clicked view to the activity it was
     * given.
     */
    static final class MaleClick extends DebouncingOnClickListener {
        final SexSelectActivity_ViewBinding binding;
        final SexSelectActivity activity;

        MaleClick(SexSelectActivity_ViewBinding binding, SexSelectActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            this.activity.onViewClicked(view);
        }
    }

    static final class FemaleClick extends DebouncingOnClickListener {
        final SexSelectActivity_ViewBinding binding;
        final SexSelectActivity activity;

        FemaleClick(SexSelectActivity_ViewBinding binding, SexSelectActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            this.activity.onViewClicked(view);
        }
    }
}
