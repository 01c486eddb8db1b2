package com.jalteria.read.app.android.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * GridLayoutManager used by the app's grids; span sizes come from the screen's SpanSizeLookup.
 */
public class FGridLayoutManager extends GridLayoutManager {

    public FGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
