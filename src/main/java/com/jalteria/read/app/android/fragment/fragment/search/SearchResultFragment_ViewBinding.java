/*
 * Binds SearchResultFragment's rv_book field to the RecyclerView with id rv_book in the source
 * view, and unbind clears that field. findRequiredViewAsType throws if the view is missing or has
 * another type.
 */
package com.jalteria.read.app.android.fragment.fragment.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
    private SearchResultFragment target;

    public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
        this.target = target;

        target.rv_book = Utils.findRequiredViewAsType(source, R.id.rv_book, "field 'rv_book'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchResultFragment target = this.target;
        // unbind may run only once; a second call throws because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_book = null;
    }
}
