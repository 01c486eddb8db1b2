/*
 * Shows a book-store section title with a "more" link, and posts a BookStoreMoreClickEvent with
 * the section's boxid when the row is tapped. bind stores the section for the listener, sets the
 * name and decides whether the link is shown.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.BookStoreMoreClickEvent;
import com.jalteria.read.app.android.entity.list.BBookStore;

/**
 * 区块标题视图holder
 */
public final class ModeTitleViewHolder extends BaseViewHolder<BBookStore.DataBean> {

    private TextView nameView, moreView;
    BBookStore.DataBean data;

    private ModeTitleViewHolder(View view) {
        super(view);

        nameView = (TextView) view.findViewById(R.id.tv_name);
        moreView = (TextView) view.findViewById(R.id.tv_more);
        // The listener is on the whole row, not only moreView, so a tap anywhere posts the event,
        // even when moreView is hidden.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    BookStoreMoreClickEvent.post(data.boxid);
                }
            }
        });
    }

    public static ModeTitleViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_store_mode_title, null);
        return new ModeTitleViewHolder(view);
    }

    @Override
    public final void bind(BBookStore.DataBean data) {
        this.data = data;
        nameView.setText(data.boxname);
        moreView.setTag(data.boxid);
        // Sections with boxstyle 3 hide the more link; every other style shows it.
        moreView.setVisibility(data.boxstyle == 3 ? View.GONE : View.VISIBLE);
    }
}
