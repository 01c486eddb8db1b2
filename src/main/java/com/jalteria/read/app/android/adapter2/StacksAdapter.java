package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.view.View;

import com.jalteria.read.app.android.adapter.diff.BookStacksDiffCallback;
import com.jalteria.read.app.android.adapter.diff.ListDiffCallback;
import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.StacksKeyViewHolder;
import com.jalteria.read.app.android.entity.vo.BookStacksKey;

/**
 * 书库筛选条件. Built with the char constructor it is one row of choices: a tap selects that key
 * and clears the others. Built plainly it only shows keys and reports taps.
 */
public final class StacksAdapter extends BaseItemAdapter {
    private boolean selectable = false;

    public StacksAdapter() {
    }

    /**
     * The char value is ignored; this constructor only turns single selection on.
     */
    public StacksAdapter(char c) {
        selectable = true;
    }

    @Override
    protected final ListDiffCallback createModel() {
        return new BookStacksDiffCallback();
    }

    @Override
    protected final BaseViewHolder createHolder(Context context, int viewType) {
        final StacksKeyViewHolder holder = StacksKeyViewHolder.create(context);
        if (selectable && holder.isSelectable()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(holder.getAdapterPosition());
                }
            });
        }
        return holder;
    }

    private void select(int position) {
        if (position < 0 || position >= items.size()) return;
        for (int i = 0, size = items.size(); i < size; i++) {
            BookStacksKey key = (BookStacksKey) items.get(i);
            boolean selected = i == position;
            if (key.selected != selected) {
                key.selected = selected;
                notifyItemChanged(i);
            }
        }
        if (onItemClickListener != null) {
            onItemClickListener.onResult(items.get(position));
        }
    }

    /**
     * 当前选中的条件, or null when none is selected.
     */
    public final BookStacksKey getSelectedKey() {
        for (Object item : items) {
            BookStacksKey key = (BookStacksKey) item;
            if (key.selected) {
                return key;
            }
        }
        return null;
    }
}
