/*
 * Flattens one BBookStore into a single home list in a fixed order. That order is an optional
 * banner row, one row per menu, an optional news row, then, for each box with a non-negative
 * boxid, a title row followed by one row per book. The static helpers all walk this same order to
 * turn a position into a view type, menu, box or book, so getViewType, getItemTotal, countHeaders,
 * getBox and getBook must change together. setStore diffs the old and new store with DiffUtil,
 * setMenus swaps only the menu rows, and appendBooks grows the first list-style box. getSpanSize
 * splits a 60-span grid per row type.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalteria.read.app.android.adapter.diff.BBookStoreDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BannerViewHolder;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookGridViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookSimpleViewHolder;
import com.jalteria.read.app.android.adapter.holder.MenuViewHolder;
import com.jalteria.read.app.android.adapter.holder.ModeTitleViewHolder;
import com.jalteria.read.app.android.adapter.holder.NewsViewHolder;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.HomeMenu;

import java.util.ArrayList;

public final class HomeAdapter extends RecyclerView.Adapter {

    /**
     * 首页
     * banner     0
     * menu       1
     * news       2
     * box title  3
     * box books  4 - 7
     */

    private BBookStore store = null;
    /**
     * Menus from setMenus; setStore copies them into every later store so they outlive store
     * refreshes.
     */
    private ArrayList<HomeMenu> menus;
    /**
     * Created on the first setStore and reused for later diffs.
     */
    private BBookStoreDiffCallback diffCallback;

    /**
     * Keeps a running row count, aps, and returns the type of the first section whose end passes
     * dpos. Example: a banner, 4 menus, news and one style-0 box of 3 books give banner 0, menus
     * 1–4, news 5, title 6 (type 3), books 7–9 (type 4). Box styles 0–3 map to types 4–7, and any
     * other style maps to 6. A null store gives -1.
     */
    public static int getViewType(int dpos, BBookStore store) {
        if (store == null) return -1;
        int aps = 0;
        if (store.banners != null && !store.banners.isEmpty()) {
            if (dpos <= aps) {
                return 0;
            } else {
                aps++;
            }
        }
        if (store.menus != null && !store.menus.isEmpty()) {
            aps += store.menus.size();
            if (dpos < aps) {
                return 1;
            }
        }
        if (store.news != null && !store.news.isEmpty()) {
            aps++;
            if (dpos < aps) {
                return 2;
            }
        }
        if (store.data != null && !store.data.isEmpty()) {
            for (BBookStore.DataBean bean : store.data) {
                if (bean != null && bean.boxid >= 0) {
                    aps++;
                    if (dpos < aps) {
                        return 3;
                    }
                    aps += bean.books != null ? bean.books.size() : 0;
                    if (dpos < aps) {
                        switch (bean.boxstyle) {
                            case 0:
                                return 4;
                            case 1:
                                return 5;
                            case 2:
                                return 6;
                            case 3:
                                return 7;
                            default:
                                return 6;
                        }
                    }
                }
            }
        }
        // Positions beyond every section fall back to the banner type.
        return 0;
    }

    /**
     * Uses the same skipping rules as getViewType, passing over null boxes and negative boxids.
     * Each kept box adds one title row plus its book count, so the example store above gives 6 + 1
     * + 3 = 10.
     */
    public static int getItemTotal(BBookStore store) {
        int total = 0;
        if (store == null) return 0;
        total += countHeaders(store);

        if (store.data != null && !store.data.isEmpty()) {
            for (BBookStore.DataBean bean : store.data) {
                if (bean != null && bean.boxid >= 0) {
                    total++;
                    total += bean.books != null ? bean.books.size() : 0;
                }
            }
        }
        return total;
    }

    /**
     * dpos must be a menu row. The banner row, when present, shifts menus down by one, so position
     * 3 maps to menu index 2.
     */
    public static HomeMenu getMenu(int dpos, BBookStore store) {
        if (store == null || store.menus == null || store.menus.isEmpty()) return null;
        int pos = store.banners != null && !store.banners.isEmpty() ? dpos - 1 : dpos;
        return store.menus.get(pos);
    }

    /**
     * Counts the rows before the first box: one banner row, one row per menu and one news row,
     * each only when its list is non-empty.
     */
    private static int countHeaders(BBookStore store) {
        int total = 0;
        if (store.banners != null && !store.banners.isEmpty()) {
            total++;
        }
        if (store.menus != null && !store.menus.isEmpty()) {
            total += store.menus.size();
        }
        if (store.news != null && !store.news.isEmpty()) {
            total++;
        }
        return total;
    }

    /**
     * Returns the box whose title or book rows contain dpos. It is used for title rows, e.g.
     * position 6 in the example above finds the box spanning rows 6–9.
     */
    public static BBookStore.DataBean getBox(int dpos, BBookStore store) {
        if (store == null) return null;

        int aps = countHeaders(store);

        if (store.data != null && !store.data.isEmpty()) {
            for (BBookStore.DataBean bean : store.data) {
                if (bean != null && bean.boxid >= 0) {
                    aps++;
                    aps += bean.books != null ? bean.books.size() : 0;
                    if (dpos < aps) {
                        return bean;
                    }
                }
            }
        }
        return null;
    }

    /**
     * dpos must be a book row, not a title row. The index is dpos minus the box's first book
     * position; in the example, position 8 gives 8 − (10 − 3) = 1.
     */
    public static BookSimpleVo getBook(int dpos, BBookStore store) {
        if (store == null) return null;

        int aps = countHeaders(store);

        if (store.data != null && !store.data.isEmpty()) {
            for (BBookStore.DataBean bean : store.data) {
                if (bean != null && bean.boxid >= 0) {
                    aps++;
                    aps += bean.books != null ? bean.books.size() : 0;
                    if (dpos < aps) {
                        return bean.books.get(dpos - (aps - (bean.books != null ? bean.books.size() : 0)));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Out of 60 spans, menu rows share the line equally, so 4 menus get 15 each. Type 4 rows take
     * 20, three per line, and type 5 rows take 15, four per line. Other rows take the full 60. The
     * menu split uses the menus from setMenus, so without them each menu row is full width.
     */
    public final int getSpanSize(int position) {
        int span = 60;
        switch (getItemViewType(position)) {
            case 1:
                if (menus != null && !menus.isEmpty()) {
                    span /= menus.size();
                }
                break;
            case 4:
                span = 60 / 3;
                break;
            case 5:
                span = 60 / 4;
                break;
        }
        return span;
    }

    /**
     * The store must not be null once menus have been set. The diff is built against the old store
     * before the field is replaced, and the new store is assigned before the updates are
     * dispatched, so the counts reported then match the new data.
     */
    public final void setStore(BBookStore store) {
        if (menus != null) {
            store.menus = menus;
        }
        BBookStore oldStore = this.store;

        if (diffCallback == null) {
            diffCallback = new BBookStoreDiffCallback();
        }
        diffCallback.setStores(oldStore, store);
        DiffUtil.DiffResult dr = DiffUtil.calculateDiff(diffCallback);

        this.store = store;

        dr.dispatchUpdatesTo(this);
    }

    public final void setMenus(ArrayList<HomeMenu> menus) {
        // Null or empty lists are ignored, so the earlier menus remain.
        if (menus == null || menus.isEmpty()) return;
        this.menus = menus;
        if (store != null) {
            // The old menu rows are reported as removed and the new ones as inserted, just after
            // the banner row if there is one. With no store yet, the menus are only kept until
            // setStore.
            int start = store.banners != null && !store.banners.isEmpty() ? 1 : 0;
            notifyItemRangeRemoved(start, store.menus != null ? store.menus.size() : 0);
            // The store's list is swapped between the two notifications so the removal counts the
            // old menus and the insertion counts the new ones.
            store.menus = menus;
            notifyItemRangeInserted(start, menus.size());
        }
    }

    /**
     * Appends to the first box with boxstyle 3 and drops the books if there is none. The store
     * must be set. The old item count is the insertion point, which matches the list only when
     * that box's books are the final rows.
     */
    public final void appendBooks(ArrayList<BookSimpleVo> books) {
        if (books == null || books.isEmpty()) return;
        int itemCount = getItemCount();
        BBookStore.DataBean dataBean = null;
        for (BBookStore.DataBean bean : store.data) {
            if (bean != null && bean.boxid >= 0 && bean.boxstyle == 3) {
                dataBean = bean;
                break;
            }
        }
        if (dataBean == null) return;
        if (dataBean.books == null) {
            dataBean.books = new ArrayList<>();
        }
        dataBean.books.addAll(books);
        notifyItemRangeInserted(itemCount, books.size());
    }

    @Override
    public final int getItemCount() {
        return getItemTotal(store);
    }

    @Override
    public final int getItemViewType(int position) {
        return getViewType(position, store);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's class, not the view type, picks the binding. Book holders of every style
        // fall through to getBook.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        if (store != null) {
            if (viewHolder instanceof BannerViewHolder) {
                ((BannerViewHolder) viewHolder).bind(store.banners);
            } else if (viewHolder instanceof MenuViewHolder) {
                ((MenuViewHolder) viewHolder).bind(getMenu(position, store));
            } else if (viewHolder instanceof NewsViewHolder) {
                ((NewsViewHolder) viewHolder).bind(store.news);
            } else if (viewHolder instanceof ModeTitleViewHolder) {
                ((ModeTitleViewHolder) viewHolder).bind(getBox(position, store));
            } else {
                viewHolder.bind(getBook(position, store));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        BaseViewHolder holder;
        // Types 4 and 5 share the grid holder and differ only in span size. Types 6 and 7, and any
        // other value, get the simple book holder.
        switch (viewType) {
            case 0:
                holder = BannerViewHolder.create(context);
                break;
            case 1:
                holder = MenuViewHolder.create(context);
                break;
            case 2:
                holder = NewsViewHolder.create(context);
                break;
            case 3:
                holder = ModeTitleViewHolder.create(context);
                break;
            case 4:
            case 5:
                holder = BookGridViewHolder.create(context);
                break;
            default:
                holder = BookSimpleViewHolder.create(context);
                break;
        }
        return holder;
    }
}
