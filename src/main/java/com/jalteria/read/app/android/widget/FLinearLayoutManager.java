/*
 * Adds no behaviour of its own; each constructor passes its arguments straight on.
 */
package com.jalteria.read.app.android.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager used by the app's lists.
 */
public class FLinearLayoutManager extends LinearLayoutManager {

    public FLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * orientation takes VERTICAL or HORIZONTAL; reverseLayout lays the items out starting from the
     * end.
     */
    public FLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
