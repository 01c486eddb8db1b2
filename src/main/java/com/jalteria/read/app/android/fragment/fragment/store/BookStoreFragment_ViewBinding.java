/*
 * Binds the four required views of a BookStoreFragment layout into the fragment's fields in the
 * constructor; no click listeners are attached here. unbind sets those fields back to null, once
 * only: a second call throws IllegalStateException.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;
import com.liaoinstan.springview.widget.SpringView;

public class BookStoreFragment_ViewBinding implements Unbinder
{
    /**
     * Non-null until unbind. Null means the bindings are already cleared.
     */
    private BookStoreFragment target;

    public BookStoreFragment_ViewBinding(BookStoreFragment target, View source)
    {
        this.target = target;

        // A missing id or a view of a different type fails here with an exception naming the
        // quoted field.
        target.sv_data = Utils.findRequiredViewAsType(source, R.id.sv_data, "field 'sv_data'", SpringView.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.fragment_b_tl = Utils.findRequiredViewAsType(source, R.id.fragment_b_tl, "field 'fragment_b_tl'", TabLayout.class);
        target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
    }

    @Override
    public void unbind()
    {
        BookStoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any repeated unbind fail at the check above.
        this.target = null;

        target.sv_data = null;
        target.rv_data = null;
        target.fragment_b_tl = null;
        target.navigation_bar = null;
    }
}
