/*
 * Connects a BookStacksFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and attaches debounced click listeners that call
 * onFinishClick, onSelectedClick and onBackClick. unbind reverses this exactly once: it clears the
 * fragment's view fields and the listeners, and throws if called again.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.BookStacksTopView;

public class BookStacksFragment_ViewBinding implements Unbinder
{
    /**
     * The fragment is non-null from construction until unbind. Null marks the bindings as already
     * cleared.
     */
    private BookStacksFragment target;

    /**
     * The clickable views are kept only so that unbind can detach their listeners.
     */
    private View finishView;

    private View selectedView;

    private View backView;

    public BookStacksFragment_ViewBinding(final BookStacksFragment target, View source)
    {
        this.target = target;

        View view;
        // Each lookup is required. The quoted text names the field in the exception raised when
        // the id is missing or the view has a different type.
        target.bstv_top = Utils.findRequiredViewAsType(source, R.id.bstv_top, "field 'bstv_top'", BookStacksTopView.class);
        target.abl_stacks = Utils.findRequiredViewAsType(source, R.id.abl_stacks, "field 'abl_stacks'", AppBarLayout.class);
        target.cl_stacks = Utils.findRequiredViewAsType(source, R.id.cl_stacks, "field 'cl_stacks'", CoordinatorLayout.class);
        target.rv_selected = Utils.findRequiredViewAsType(source, R.id.rv_selected, "field 'rv_selected'", RecyclerView.class);
        target.rv_book = Utils.findRequiredViewAsType(source, R.id.rv_book, "field 'rv_book'", RecyclerView.class);
        // tv_finish is both a bound field and a click target, so it is found as a plain View first
        // and then cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onFinishClick'");
        target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
        finishView = view;
        // The debouncing listener filters out repeated clicks that arrive together. The anonymous
        // class captures target, so the fragment is reachable from the view until this listener is
        // removed.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onFinishClick();
            }
        });
        // fl_selected is used only for its click handler and is not stored in the fragment.
        view = Utils.findRequiredView(source, R.id.fl_selected, "method 'onSelectedClick'");
        selectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onSelectedClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        BookStacksFragment target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call fails the check above.
        this.target = null;

        target.bstv_top = null;
        target.abl_stacks = null;
        target.cl_stacks = null;
        target.rv_selected = null;
        target.rv_book = null;
        target.tv_finish = null;

        // Removing each listener drops the view's reference to the fragment captured by the
        // anonymous listener.
        finishView.setOnClickListener(null);
        finishView = null;
        selectedView.setOnClickListener(null);
        selectedView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
