/*
 * Connects a SearchFragment to its view tree: the constructor fills six view fields by id and
 * gives four views debounced click listeners that call the fragment's handlers, and unbind clears
 * those fields and listeners again. The constructor needs the inflated layout, and unbind may run
 * only once, after which the fragment's view fields are null.
 */
package com.jalteria.read.app.android.fragment.fragment.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds SearchFragment's search box, word lists and result area, and wires the search, clear,
 * shake and back buttons. Every id is required, so a layout missing one throws while binding.
 */
public class SearchFragment_ViewBinding implements Unbinder {
    private SearchFragment target;

    /**
     * The clickable views are held here, not on the fragment, so unbind can detach their
     * listeners.
     */
    private View searchView;

    private View clearView;

    private View shakeView;

    private View backView;

    public SearchFragment_ViewBinding(final SearchFragment target, View source) {
        this.target = target;

        target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
        // search_words_sv and search_result_fl are looked up as plain Views, so any view type in
        // the layout fits; the fragment only changes their visibility.
        target.search_words_sv = Utils.findRequiredView(source, R.id.search_words_sv, "field 'search_words_sv'");
        target.search_hot_tfl = Utils.findRequiredViewAsType(source, R.id.search_hot_tfl, "field 'search_hot_tfl'", TagFlowLayout.class);
        target.search_history_ll = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'search_history_ll'", LinearLayout.class);
        target.search_history_tfl = Utils.findRequiredViewAsType(source, R.id.search_history_tfl, "field 'search_history_tfl'", TagFlowLayout.class);
        target.search_result_fl = Utils.findRequiredView(source, R.id.search_result_fl, "field 'search_result_fl'");
        searchView = Utils.findRequiredView(source, R.id.search_tv, "method 'onClickSearch'");
        // Each listener holds the final target parameter, not the field, so it would keep reaching
        // the fragment after unbind if it were not removed there.
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSearch();
            }
        });
        clearView = Utils.findRequiredView(source, R.id.search_clear_tv, "method 'onClickClearHistory'");
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickClearHistory();
            }
        });
        shakeView = Utils.findRequiredView(source, R.id.search_shake_tv, "method 'onClickShake'");
        shakeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickShake();
            }
        });
        backView = Utils.findRequiredView(source, R.id.back_iv, "method 'onClickBack'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        SearchFragment target = this.target;
        // The target field is the only record of whether the bindings are live, so a second unbind
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search_et = null;
        target.search_words_sv = null;
        target.search_hot_tfl = null;
        target.search_history_ll = null;
        target.search_history_tfl = null;
        target.search_result_fl = null;

        // Listeners are removed before the references are dropped, since a view that outlives the
        // binding would otherwise keep the fragment reachable through its listener.
        searchView.setOnClickListener(null);
        searchView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        shakeView.setOnClickListener(null);
        shakeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
