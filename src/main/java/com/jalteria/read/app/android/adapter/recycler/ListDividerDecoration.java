/*
 * Draws the theme's list divider under each visible child of a RecyclerView and reserves room for
 * it. getItemOffsets pushes down the bottom edge of each item, and onDraw paints the divider in
 * that gap across the parent's width minus its padding. Both methods are the older RecyclerView
 * overloads, which the default newer overloads call.
 */
package com.jalteria.read.app.android.adapter.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    // android.R.attr.listDivider
    private static final int[] ATTRS = new int[]{16843284};
    private Drawable divider;
    private int orientation;

    public ListDividerDecoration(Context context) {
        // The current theme must define this attribute; otherwise divider is null and the later
        // calls on it throw.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        a.recycle();
        this.orientation = 1;
    }

    public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (this.orientation == 1) {
            // The bottom offset is the divider height plus 10 pixels. With a 2-pixel divider the
            // offset is 12, and onDraw fills only the first 2, leaving a 10-pixel blank gap.
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight() + 10);
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    public final void onDraw(Canvas c, RecyclerView parent) {
        int left;
        int right;
        int childCount;
        View child;
        RecyclerView.LayoutParams params;
        int top;
        int bottom;
        int i;
        if (this.orientation == 1) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            childCount = parent.getChildCount();
            for (i = 0; i < childCount; i++) {
                child = parent.getChildAt(i);
                new RecyclerView(parent.getContext());
                params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Adding bottomMargin places the divider below the child's margin, inside the
                // space that getItemOffsets reserved.
                top = child.getBottom() + params.bottomMargin;
                bottom = top + this.divider.getIntrinsicHeight();
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
            return;
        }
        top = parent.getPaddingTop();
        bottom = parent.getHeight() - parent.getPaddingBottom();
        childCount = parent.getChildCount();
        for (i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);
            params = (RecyclerView.LayoutParams) child.getLayoutParams();
            left = child.getRight() + params.rightMargin;
            right = left + this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }
    }
}
