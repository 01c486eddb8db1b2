package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.listener.ValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-list RecyclerView adapter. Subclasses give the holder for a view type and the
 * {@link ListDiffCallback} that compares an old list with a new one; setItems then reports only
 * the rows that changed.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter {

    /**
     * The adapter's own copy, so later changes to the caller's list do not reach it unnoticed.
     */
    protected ArrayList items = new ArrayList();
    private ListDiffCallback model;
    /**
     * Read at tap time, so it may be set after holders exist.
     */
    ValueCallback onItemClickListener;

    /**
     * 数据对比模型
     */
    protected abstract ListDiffCallback createModel();

    /**
     * 创建 ViewHolder
     */
    protected abstract BaseViewHolder createHolder(Context context, int viewType);

    /**
     * Runs after the holder's own bind; does nothing by default.
     */
    protected void bindItem(BaseViewHolder holder, Object item) {
    }

    /**
     * 替换全部数据. A null list counts as empty.
     */
    public void setItems(ArrayList items) {
        ArrayList newItems = items == null ? new ArrayList() : new ArrayList(items);
        if (model == null) {
            model = createModel();
        }
        // The diff is worked out on the old and new lists before the swap; the updates are
        // dispatched after it, so the counts match the new list.
        model.setLists(this.items, newItems);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(model);
        this.items = newItems;
        result.dispatchUpdatesTo(this);
    }

    /**
     * Same as setItems.
     */
    public void setData(List items) {
        setItems(items == null ? null : new ArrayList(items));
    }

    /**
     * 在末尾追加数据
     */
    public void appendItems(ArrayList items) {
        if (items == null || items.isEmpty()) return;
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Gets the tapped row's item. Holders that handle their own taps are overridden only when a
     * listener was set before they were created.
     */
    public void setOnItemClickListener(ValueCallback listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Same as setOnItemClickListener.
     */
    public void setCallback(ValueCallback callback) {
        setOnItemClickListener(callback);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = createHolder(parent.getContext(), viewType);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (onItemClickListener != null && position >= 0 && position < items.size()) {
                        onItemClickListener.onResult(items.get(position));
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        Object item = items.get(position);
        viewHolder.bind(item);
        bindItem(viewHolder, item);
    }
}
