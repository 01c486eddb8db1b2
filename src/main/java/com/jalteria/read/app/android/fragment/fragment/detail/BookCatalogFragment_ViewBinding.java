/*
 * Connects the catalog fragment's fields and click methods to views found in the inflated layout,
 * and undoes those links in unbind. The constructor looks up each view by id, stores it in the
 * target's field and attaches listeners that forward item clicks to onItemClick and back-button
 * clicks to onViewClicked. The list and back views are kept here so unbind can remove their
 * listeners.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 目录 View
 */
public class BookCatalogFragment_ViewBinding implements Unbinder {
    private BookCatalogFragment target;

    private View listView;

    private View backView;

    public BookCatalogFragment_ViewBinding(final BookCatalogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.read_main_catalog_lv, "field 'read_main_catalog_lv' and method 'onItemClick'");
        target.read_main_catalog_lv = Utils.castView(view, R.id.read_main_catalog_lv, "field 'read_main_catalog_lv'", ListView.class);
        // Kept so unbind can detach the item click listener.
        listView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemClick(p0, p1, p2, p3);
            }
        });
        target.title_name_tv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'title_name_tv'", TextView.class);
        target.readDetailsSpringview = Utils.findRequiredViewAsType(source, R.id.readDetailsSpringview, "field 'readDetailsSpringview'", SpringView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap pops at most one
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BookCatalogFragment target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any failure below still leaves this binding
        // marked as unbound.
        this.target = null;

        target.read_main_catalog_lv = null;
        target.title_name_tv = null;
        target.readDetailsSpringview = null;


        ((AdapterView<?>) listView).setOnItemClickListener(null);
        listView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
