/*
 * Connects the back_iv view of SearchShakeResultFragment to onClickBack through a debouncing click
 * listener and binds no fields. unbind detaches the listener and drops the view. It throws if
 * called a second time, because the first call sets target to null.
 */
package com.jalteria.read.app.android.fragment.fragment.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class SearchShakeResultFragment_ViewBinding implements Unbinder {
    private SearchShakeResultFragment target;

    private View backView;

    public SearchShakeResultFragment_ViewBinding(final SearchShakeResultFragment target, View source) {
        this.target = target;


        // The description string names the bound method in the exception thrown when source has no
        // view with this id.
        backView = Utils.findRequiredView(source, R.id.back_iv, "method 'onClickBack'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(
                    View view) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        SearchShakeResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
