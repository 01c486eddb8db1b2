/*
 * Compares two BBookStore snapshots for DiffUtil, treating each store as a flat list whose size
 * and view type at each position come from HomeAdapter. setStores must be called before DiffUtil
 * runs, and every callback reads the two stored snapshots. The real comparison happens in
 * areItemsTheSame, which only matches equal positions and then dispatches on the view type, so
 * areContentsTheSame can simply report true.
 */
package com.jalteria.read.app.android.adapter.diff;

import android.support.v7.util.DiffUtil;

import com.jalteria.read.app.android.adapter2.HomeAdapter;
import com.jalteria.read.app.android.entity.list.BBookStore;

/**
 * {@link BBookStore} 之间的对比
 */
public final class BBookStoreDiffCallback extends DiffUtil.Callback {

    /**
     * Either snapshot may be null; the size methods pass it straight to HomeAdapter.getItemTotal,
     * and areItemsTheSame returns false when either is null.
     */
    private BBookStore oldStore, newStore;

    public final void setStores(BBookStore oldStore, BBookStore newStore) {
        this.oldStore = oldStore;
        this.newStore = newStore;
    }

    @Override
    public final int getOldListSize() {
        return HomeAdapter.getItemTotal(oldStore);
    }

    @Override
    public final int getNewListSize() {
        return HomeAdapter.getItemTotal(newStore);
    }

    @Override @SuppressWarnings("StatementWithEmptyBody")
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        boolean result;
        // Items are matched only at the same index, so an insertion shifts every later row into a
        // mismatch; e.g. old position 3 against new position 4 is always false.
        if (oldItemPosition != newItemPosition
                || oldStore == null
                || newStore == null) {
            //位置不相等可以立即返回
            result = false;
        } else {//先验证相同的 type 否则,无需进行更为细粒度的数据对比
            int oldViewType = HomeAdapter.getViewType(oldItemPosition, oldStore);
            int newViewType = HomeAdapter.getViewType(newItemPosition, newStore);
            if (oldViewType != newViewType) {
                result = false;
            } else {
                // View types 0 to 3 are handled explicitly; any other value falls through to the
                // book comparison.
                switch (oldViewType) {
                    case 0: {
                        if (oldStore.banners != null && newStore.banners != null) {
                            if (!oldStore.banners.equals(newStore.banners)) {
                            }
                            //banners 均不为空时始终视为不同
                            result = false;
                        } else {
                            // With at most one banner list present, the row matches only when both
                            // are null; one null and one present counts as a change.
                            result = oldStore.banners == null && newStore.banners == null;
                        }
                        break;
                    }
                    case 2: {
                        if (oldStore.news != null && newStore.news != null) {
                            result = oldStore.news.equals(newStore.news);
                        } else {
                            result = oldStore.news == null && newStore.news == null;
                        }
                        break;
                    }
                    case 1: {
                        Object oldMenu = HomeAdapter.getMenu(oldItemPosition, oldStore);
                        Object newMenu = HomeAdapter.getMenu(newItemPosition, newStore);
                        // equals is called on the old menu, so a null returned from getMenu here
                        // would throw.
                        result = oldMenu.equals(newMenu);
                        break;
                    }
                    case 3: {
                        BBookStore.DataBean oldBox = HomeAdapter.getBox(oldItemPosition, oldStore);
                        BBookStore.DataBean newBox = HomeAdapter.getBox(newItemPosition, newStore);
                        // A box matches only when id, style and name all agree; e.g. the same
                        // boxid with a renamed boxname counts as a different item.
                        result = oldBox.boxid == newBox.boxid && oldBox.boxstyle == newBox.boxstyle
                                && oldBox.boxname.equals(newBox.boxname);
                        break;
                    }
                    default: {
                        Object oldBook = HomeAdapter.getBook(oldItemPosition, oldStore);
                        // Both lookups use oldItemPosition, which equals newItemPosition here
                        // because the first check rejected unequal positions.
                        Object newBook = HomeAdapter.getBook(oldItemPosition, newStore);
                        result = oldBook.equals(newBook);
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // A changed item already fails areItemsTheSame, so DiffUtil reports it as a removal plus
        // an insertion rather than as a change.
        return true;//内容对比已在 areItemsTheSame() 中完成
    }
}
