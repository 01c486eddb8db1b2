/*
 * Connects a MoreFragment to its inflated layout. The constructor looks up the list view, a
 * SpringView and a LinearLayout by id and stores them in the fragment's fields. It sends list item
 * clicks to onItemClickBook and back-button clicks to back. unbind reverses this once, nulling the
 * fields and detaching both listeners.
 */
package com.jalteria.read.app.android.fragment.fragment.store;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.liaoinstan.springview.widget.SpringView;

public class MoreFragment_ViewBinding implements Unbinder {
    private MoreFragment target;
    private View listView;
    private View backView;

    public MoreFragment_ViewBinding(MoreFragment target, View view) {
        this.target = target;
        // Lookup fails if the id is absent from the layout; the quoted text names the field and
        // method for that error message.
        View view2 = Utils.findRequiredView(view, R.id.fragment_more_lv, "field 'fragment_more_lv' and method 'onItemClickBook'");
        target.fragment_more_lv = Utils.castView(view2, R.id.fragment_more_lv, "field 'fragment_more_lv'", ListView.class);
        // Kept so unbind can remove the item click listener.
        this.listView = view2;
        ((AdapterView) view2).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                target.onItemClickBook(adapterView, view, i, j);
            }
        });
        target.readDetailsSpringview = Utils.findRequiredViewAsType(view, R.id.readDetailsSpringview, "field 'readDetailsSpringview'", SpringView.class);
        target.fragment_more_ll = Utils.findRequiredViewAsType(view, R.id.fragment_more_ll, "field 'fragment_more_ll'", LinearLayout.class);
        this.backView = Utils.findRequiredView(view, R.id.back_iv, "method 'back'");
        // The debouncing listener drops rapid repeat taps, so back is not triggered twice in a
        // row.
        this.backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.back(view);
            }
        });
    }

    @Override
    public void unbind() {
        MoreFragment target = this.target;
        // Because the first call cleared target, a second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragment_more_lv = null;
        target.readDetailsSpringview = null;
        target.fragment_more_ll = null;

        ((AdapterView<?>) listView).setOnItemClickListener(null);
        listView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
