/*
 * Turns taps on a RecyclerView's rows into adapter positions: the constructor builds a gesture
 * detector that recognises a single tap, and onInterceptTouchEvent feeds it every touch, passing
 * the row under the finger to the callback when a tap completes.
 */
package com.jalteria.read.app.android.fragment.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports single taps on the rows of a RecyclerView to an {@link ItemClickCallback}. Touches are
 * only watched, never consumed, so the rows keep their own clicks and scrolling.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final RecyclerView recyclerView;
    private final ItemClickCallback callback;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, ItemClickCallback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        // Returning true here makes the detector's onTouchEvent answer true only for the up event
        // that ends a tap, not for a drag or a long press.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && callback != null && gestureDetector.onTouchEvent(e)) {
            int position = recyclerView.getChildAdapterPosition(child);
            // A row whose item is being removed, or whose adapter changes are not laid out yet,
            // has no adapter position; a tap on it is dropped.
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemClick(position);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
