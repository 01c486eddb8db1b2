/*
 * Generic RecyclerView adapter that inflates one layout for every row and leaves binding to
 * subclasses. onCreateViewHolder wraps each inflated view in a BaseViewHolder and ignores
 * viewType. onBindViewHolder casts the holder back to that type and passes the item at the
 * position to bindItem, which subclasses override.
 */
package com.jalteria.read.app.android.adapter.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {
    private List<T> items = new ArrayList<>();
    private int layoutRes;

    public BaseRecyclerAdapter(int layoutRes, List<T> items) {
        this.layoutRes = layoutRes;
        this.items = items;
    }

    protected void bindItem(BaseViewHolder holder, T item) {
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, this.items.get(position));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so that the layout's params are resolved against it.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, parent, false));
    }
}
