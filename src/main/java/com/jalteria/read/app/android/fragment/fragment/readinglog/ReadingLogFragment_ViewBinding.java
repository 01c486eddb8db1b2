/*
 * Looks up ReadingLogFragment's list, empty layout and navigation bar in the inflated view by ID
 * and assigns them to its fields; unbind sets those fields back to null.
 */
package com.jalteria.read.app.android.fragment.fragment.readinglog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class ReadingLogFragment_ViewBinding implements Unbinder {
    private ReadingLogFragment target;

    public ReadingLogFragment_ViewBinding(ReadingLogFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the ID is absent from source or the view is
        // not of the requested type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
    }

    @Override
    public void unbind() {
        ReadingLogFragment target = this.target;
        // unbind may run only once per binding; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.llEmpty = null;
        target.navigation_bar = null;
    }
}
