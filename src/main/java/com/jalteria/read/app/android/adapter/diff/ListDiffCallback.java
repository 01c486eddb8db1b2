package com.jalteria.read.app.android.adapter.diff;

import android.support.v7.util.DiffUtil;

import java.util.ArrayList;

/**
 * DiffUtil.Callback 的抽象实现, 对比新旧两个列表
 */
public abstract class ListDiffCallback<T> extends DiffUtil.Callback {

    /**
     * The lists are held by reference. Changing them while a diff runs changes its result.
     */
    private ArrayList<T> oldList;
    private ArrayList<T> newList;

    /**
     * 设置数据变更前后的列表.
     *
     * @param oldList the old list
     * @param newList the new list
     */
    public final void setLists(ArrayList<T> oldList, ArrayList<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * 由子类提供新旧数据内容的比较方式.
     *
     * @param oldItem 旧数据
     * @param newItem 新数据
     * @return true 表示内容相同
     */
    protected abstract boolean isContentEqual(T oldItem, T newItem);

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // There is no null check here, since DiffUtil asks about contents only for pairs that
        // areItemsTheSame matched, and those are always in range.
        return isContentEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    /**
     * {@inheritDoc}
     */
    @Override//key based comparison for items list..
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Null or short lists match nothing, so the diff is then a full replace.
        if (oldList != null
                && oldItemPosition < oldList.size()
                && newList != null
                && newItemPosition < newList.size()) {
            return isSameItem(oldList.get(oldItemPosition), newList.get(newItemPosition));
        } else {//Returns false indicates all is not same item
            return false;
        }
    }

    /**
     * 由子类提供新旧数据是否为同一项的比较方式.
     *
     * @param oldItem 旧数据
     * @param newItem 新数据
     * @return true 表示为同一项
     */
    protected abstract boolean isSameItem(T oldItem, T newItem);

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNewListSize() {
        // A null list counts as empty.
        return newList == null ? 0 : newList.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }
}
