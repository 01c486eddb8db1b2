/*
 * Connects SearchShakeFragment to its layout. It looks up the shake image into search_shake_iv,
 * sends the checkbox's checked changes to onCheckMute and sends clicks on the back view to
 * onClickBack. Both views are kept in fields so unbind can detach their listeners after clearing
 * the fragment's field.
 */
package com.jalteria.read.app.android.fragment.fragment.search;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class SearchShakeFragment_ViewBinding implements Unbinder {
    private SearchShakeFragment target;

    private View backView;
    private View muteCheckBoxView;

    public SearchShakeFragment_ViewBinding(final SearchShakeFragment target, View source) {
        this.target = target;

        target.search_shake_iv = Utils.findRequiredViewAsType(source, R.id.search_shake_iv, "field 'search_shake_iv'", ImageView.class);
        // findRequiredView throws if the id is missing from source, and the cast below fails if
        // the view is not a CompoundButton.
        muteCheckBoxView = Utils.findRequiredView(source, R.id.search_shake_opensong_cb, "method 'onCheckMute'");
        ((CompoundButton) muteCheckBoxView).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                        target.onCheckMute(isChecked);
                    }
                });

        backView = Utils.findRequiredView(source, R.id.back_iv, "method 'onClickBack'");
        // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main
        // thread, so a rapid double tap calls onClickBack only once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(
                    View view) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        SearchShakeFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search_shake_iv = null;

        ((CompoundButton) muteCheckBoxView).setOnCheckedChangeListener(null);
        // Detaching the listeners stops later view events from reaching the fragment once its
        // bindings are gone.
        muteCheckBoxView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
