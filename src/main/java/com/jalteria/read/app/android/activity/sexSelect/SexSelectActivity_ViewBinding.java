package com.jalteria.read.app.android.activity.sexSelect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;

/**
 * Butter Knife binding that routes both rows to onViewClicked.
 */
public class SexSelectActivity_ViewBinding implements Unbinder {
    private SexSelectActivity target;
    private View maleView;
    private View femaleView;

    public SexSelectActivity_ViewBinding(SexSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id. The quoted text only labels that
        // error.
        view = Utils.findRequiredView(source, R.id.ll_male, "method 'onViewClicked'");
        this.maleView = view;
        view.setOnClickListener(new SexSelectActivity_ViewBinding$1(this, target));
        view = Utils.findRequiredView(source, R.id.ll_female, "method 'onViewClicked'");
        this.femaleView = view;
        view.setOnClickListener(new SexSelectActivity_ViewBinding$2(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        maleView.setOnClickListener(null);
        maleView = null;
        femaleView.setOnClickListener(null);
        femaleView = null;
    }
}
