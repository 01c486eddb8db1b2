/*
 * Connects a BookShelfFragment to its inflated layout: the constructor looks up each required view
 * in source by id, stores it in the fragment's field, and wires clicks to the fragment's handler
 * methods. The description strings passed to the lookups name the field or method for the error
 * raised when an id is missing or has the wrong type. Every view that gets a listener is also kept
 * in this object, so unbind can detach the listeners before clearing the fragment's fields. Four
 * ids share onClickEditEmpty and pass the clicked view, so that method can tell them apart by id.
 */
package com.jalteria.read.app.android.fragment.fragment.shelf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;
import com.gongwen.marqueen.SimpleMarqueeView;

/**
 * 书架页面ViewBinding。
 */
public class BookShelfFragment_ViewBinding implements Unbinder {
    private BookShelfFragment target;

    /**
     * Views holding click listeners, kept so unbind can remove them; the empty-panel, menu and
     * delete views among them have no field on the fragment.
     */
    private View goToBookStoreView;
    private View selectAllView;
    private View emptyEditView;
    private View editEditView;
    private View gridViewButton;
    private View listViewButton;
    private View deleteView;

    public BookShelfFragment_ViewBinding(final BookShelfFragment target, View source) {
        this.target = target;

        target.fragment_a_horn_rl = Utils.findRequiredView(source, R.id.fragment_a_horn_rl, "field 'fragment_a_horn_rl'");
        target.rv_book = Utils.findRequiredViewAsType(source, R.id.rv_book, "field 'rv_book'", RecyclerView.class);
        target.simpleMarqueeView = Utils.findRequiredViewAsType(source, R.id.simpleMarqueeView, "field 'simpleMarqueeView'", SimpleMarqueeView.class);
        target.fragment_a_edit_ll = Utils.findRequiredViewAsType(source, R.id.fragment_a_edit_ll, "field 'fragment_a_edit_ll'", LinearLayout.class);
        target.fragment_a_empty_rl = Utils.findRequiredViewAsType(source, R.id.fragment_a_empty_rl, "field 'fragment_a_empty_rl'", RelativeLayout.class);
        // One lookup serves both the field and the click listener; castView then checks that the
        // view is a TextView before it is stored.
        goToBookStoreView = Utils.findRequiredView(source, R.id.fragment_goto_book_store_tv, "field 'fragment_goto_book_store_tv' and method 'onClickToBookStore'");
        target.fragment_goto_book_store_tv = Utils.castView(goToBookStoreView, R.id.fragment_goto_book_store_tv, "field 'fragment_goto_book_store_tv'", TextView.class);
        // DebouncingOnClickListener drops a further click that arrives before the pending one has
        // been handled.
        goToBookStoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToBookStore();
            }
        });
        // fl_opt and fragment_a_horn_rl are typed as plain View on the fragment, so no cast is
        // needed.
        target.fl_opt = Utils.findRequiredView(source, R.id.fl_opt, "field 'fl_opt'");
        selectAllView = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onClickSelectAll'");
        target.tv_select_all = Utils.castView(selectAllView, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        selectAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSelectAll();
            }
        });
        target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);

        // This view gets only a listener and no fragment field; the handler receives the clicked
        // view and switches on its id.
        emptyEditView = Utils.findRequiredView(source, R.id.fragment_a_empty_ll, "method 'onClickEditEmpty'");
        emptyEditView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickEditEmpty(view);
            }
        });

        editEditView = Utils.findRequiredView(source, R.id.fragment_a_more_edit_tv, "method 'onClickEditEmpty'");
        editEditView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickEditEmpty(view);
            }
        });

        gridViewButton = Utils.findRequiredView(source, R.id.fragment_a_more_gridview_tv, "method 'onClickEditEmpty'");
        gridViewButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickEditEmpty(view);
            }
        });

        listViewButton = Utils.findRequiredView(source, R.id.fragment_a_more_list_tv, "method 'onClickEditEmpty'");
        listViewButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickEditEmpty(view);
            }
        });

        // tv_delete is only a click source; the fragment reads the selection from its adapter, not
        // from this view.
        deleteView = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClickDelete'");
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickDelete();
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before anything else, so a second call fails with
        // IllegalStateException instead of clearing twice.
        BookShelfFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references to the old layout; code that
        // reads them after unbind sees null.
        target.fragment_a_horn_rl = null;
        target.rv_book = null;
        target.simpleMarqueeView = null;
        target.fragment_a_edit_ll = null;
        target.fragment_a_empty_rl = null;
        target.fragment_goto_book_store_tv = null;
        target.fl_opt = null;
        target.tv_select_all = null;
        target.navigation_bar = null;

        // Each listener holds the fragment, so it is removed from its view before the view
        // reference is dropped.
        goToBookStoreView.setOnClickListener(null);
        goToBookStoreView = null;
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        emptyEditView.setOnClickListener(null);
        emptyEditView = null;
        editEditView.setOnClickListener(null);
        editEditView = null;
        gridViewButton.setOnClickListener(null);
        gridViewButton = null;
        listViewButton.setOnClickListener(null);
        listViewButton = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
