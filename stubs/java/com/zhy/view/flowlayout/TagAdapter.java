package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Small working replacement of the flow-layout library for this project: makes the tag views of
 * a TagFlowLayout.
 */
public abstract class TagAdapter<T> {
    private List<T> data;
    private TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** A new view for the tag at position; t is getItem(position). */
    public abstract View getView(int position, T t);

    /** Makes the layout's tags again from the adapter. */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.fillTags();
        }
    }

    void setLayout(TagFlowLayout layout) {
        this.layout = layout;
    }
}
