/*
 * Passes a height limit the parent does not cap, so the view can grow to the height of its rows.
 */
package com.jalteria.read.app.android.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that takes the full height of its rows, for use inside a scrolling parent.
 */
public class AdaptionRecycler extends RecyclerView {

    public AdaptionRecycler(Context context) {
        super(context);
    }

    public AdaptionRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaptionRecycler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
        // size that fits; with AT_MOST the layout manager measures up to its rows' total height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
