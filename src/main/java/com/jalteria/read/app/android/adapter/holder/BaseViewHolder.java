/*
 * Abstract base for the list item holders: each subclass wraps one item view, fills it in bind
 * from its data object, and reports through isSelectable whether it can be chosen, which defaults
 * to false.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * ViewHolder基础类
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 数据绑定
     *
     * @param vo 数据
     */
    public abstract void bind(T vo);

    /**
     * 是否可选中
     *
     * @return 是否可选中
     */
    public boolean isSelectable() {
        return false;
    }
}
