/*
 * Sends clicks on back_iv to AboutFragment.onClickedBack through a debouncing listener; no fields
 * of the fragment are bound.
 */
package com.jalteria.read.app.android.fragment.fragment.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class AboutFragment_ViewBinding implements Unbinder {
    private AboutFragment target;

    private View backView;

    public AboutFragment_ViewBinding(final AboutFragment target, View source) {
        this.target = target;


        backView = Utils.findRequiredView(source, R.id.back_iv, "method 'onClickedBack'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(
                    View view) {
                target.onClickedBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Here target is checked and cleared directly on the field, with the same effect as in the
        // other bindings: a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops clicks after unbind from calling into the fragment.
        backView.setOnClickListener(null);
        backView = null;
    }
}
