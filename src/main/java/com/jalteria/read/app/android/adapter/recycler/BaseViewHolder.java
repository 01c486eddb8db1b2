/*
 * Wraps one row view and caches its child views by id in a map, so repeated binds skip the search
 * of the view tree. Both setText overloads go through findView, do nothing when the id is not
 * found, and return the holder for chaining.
 */
package com.jalteria.read.app.android.adapter.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

public final class BaseViewHolder extends RecyclerView.ViewHolder {
    private HashMap<Integer, View> views = new HashMap<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public final BaseViewHolder setText(Integer resId, CharSequence text) {
        TextView textView = (TextView) findView(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    public final BaseViewHolder setText(Integer resId, String text) {
        TextView textView = (TextView) findView(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    // Caches looked-up child views by id
    public final <T> T findView(Integer resId) {
        // A missing id stores null, which the next call reads as a miss, so that id is searched
        // again on each call. The cast to T is unchecked and fails only where the caller assigns
        // the result.
        View findView = this.views.get(resId);
        if (findView == null) {
            findView = this.itemView.findViewById(resId.intValue());
            this.views.put(resId, findView);
        }
        return (T) findView;
    }
}
