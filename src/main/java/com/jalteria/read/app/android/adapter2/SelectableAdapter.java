/*
 * Shows a shelf of books as a grid or a list. A check-box selection mode can be turned on and off.
 * The grid flag sets the view type of every row. Changing it redraws all rows, so fresh holders of
 * the other kind are created. This class installs its own tap and long-press handlers for every
 * holder. A tap either flips the book's isSelected or goes to clickListener. bindItem then shows
 * or hides each row's check box from selectionMode. Every item must be a BookSimpleVo, since each
 * handler and helper casts to it.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalteria.read.app.android.adapter.diff.BookDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookGridViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookSimpleViewHolder;
import com.jalteria.read.app.android.adapter.listener.ActionCallback;
import com.jalteria.read.app.android.adapter.listener.Refresher;
import com.jalteria.read.app.android.adapter.listener.ValueCallback;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;

import java.util.ArrayList;

/**
 * 书架: books as a grid (view type 1) or a list (view type 0). In selection mode every row shows
 * its check box and a tap flips the book's isSelected; otherwise a tap hands the book to the click
 * listener. A long press is reported to the long-click listener.
 */
public final class SelectableAdapter extends BaseItemAdapter {
    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;

    /**
     * Starts true, so the first rows are grids until setSelectable(false).
     */
    private boolean grid = true;
    private boolean selectionMode = false;
    private ValueCallback clickListener;
    private ActionCallback<BookSimpleVo> longClickListener;
    /**
     * Called with no value; the listener must ask getSelectedItems for the current state.
     */
    private Refresher<BookSimpleVo> selectListener;

    @Override
    protected final ListDiffCallback createModel() {
        return new BookDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        if (viewType == TYPE_GRID) {
            return BookGridViewHolder.create(context);
        }
        return BookSimpleViewHolder.create(context);
    }

    /**
     * Replaces the base version, so handlers are attached to every holder even when no listener is
     * set yet. Listeners are read at tap time, so they can be set later.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = createHolder(parent.getContext(), viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // getAdapterPosition is -1 while a row is being removed or has no adapter
                // position; such taps and stale positions are dropped.
                if (position < 0 || position >= items.size()) return;
                BookSimpleVo book = (BookSimpleVo) items.get(position);
                if (selectionMode) {
                    // Changes the book object itself, so the selection lives in the items, not in
                    // this adapter. notifyItemChanged rebinds that row.
                    book.isSelected = !book.isSelected;
                    notifyItemChanged(position);
                    if (selectListener != null) {
                        selectListener.refresh();
                    }
                } else if (clickListener != null) {
                    clickListener.onResult(book);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onAction();
                }
                // Returning true consumes the long press, so no tap follows it.
                return true;
            }
        });
        return holder;
    }

    @Override
    protected final void bindItem(BaseViewHolder holder, Object item) {
        // Runs after the holder's own bind, so this check-box setting wins over whatever bind did.
        if (holder instanceof BookGridViewHolder) {
            ((BookGridViewHolder) holder).setCheckBoxVisible(selectionMode);
        } else if (holder instanceof BookSimpleViewHolder) {
            ((BookSimpleViewHolder) holder).setCheckBoxVisible(selectionMode);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row has the same type; a mixed grid and list is not possible.
        return grid ? TYPE_GRID : TYPE_LIST;
    }

    /**
     * true shows the books as a grid, false as a list.
     */
    public final void setSelectable(boolean grid) {
        // Redraws only on a real change. notifyDataSetChanged makes the RecyclerView ask for
        // holders of the new type.
        if (this.grid != grid) {
            this.grid = grid;
            notifyDataSetChanged();
        }
    }

    public final boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Entering selection mode starts with nothing selected. Leaving it keeps the selection, so
     * getSelectedItems still answers after the edit bar closes.
     */
    public final void setSelectionMode(boolean selectionMode) {
        // Clears the books only when switching from off to on; staying on keeps the current picks.
        if (selectionMode && !this.selectionMode) {
            for (Object item : items) {
                ((BookSimpleVo) item).isSelected = false;
            }
        }
        this.selectionMode = selectionMode;
        // Rebinds every row so bindItem can show or hide each check box; with no items nothing is
        // notified.
        notifyItemRangeChanged(0, items.size());
    }

    public final boolean isAllSelected() {
        // An empty shelf counts as not all selected.
        if (items.isEmpty()) return false;
        for (Object item : items) {
            if (!((BookSimpleVo) item).isSelected) return false;
        }
        return true;
    }

    public final void selectAll() {
        setAllSelected(true);
    }

    public final void deselectAll() {
        setAllSelected(false);
    }

    private void setAllSelected(boolean selected) {
        for (Object item : items) {
            ((BookSimpleVo) item).isSelected = selected;
        }
        // Applies whether or not selection mode is on. Rebinding lets each row redraw its new
        // state.
        notifyItemRangeChanged(0, items.size());
    }

    /**
     * Returns a new list in shelf order. Changing it does not change the adapter, but the books in
     * it are the adapter's own objects.
     */
    public final ArrayList<BookSimpleVo> getSelectedItems() {
        ArrayList<BookSimpleVo> selected = new ArrayList<>();
        for (Object item : items) {
            BookSimpleVo book = (BookSimpleVo) item;
            if (book.isSelected) {
                selected.add(book);
            }
        }
        return selected;
    }

    /**
     * The base setCallback calls this override, so both setters fill clickListener. The base
     * onItemClickListener is never used here.
     */
    @Override
    public final void setOnItemClickListener(ValueCallback listener) {
        this.clickListener = listener;
    }

    public final void setOnItemLongClickListener(ActionCallback<BookSimpleVo> listener) {
        this.longClickListener = listener;
    }

    /**
     * Told after every tap that changes a selection.
     */
    public final void setOnItemSelectListener(Refresher<BookSimpleVo> listener) {
        this.selectListener = listener;
    }
}
