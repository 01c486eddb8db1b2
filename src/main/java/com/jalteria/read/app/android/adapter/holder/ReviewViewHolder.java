/*
 * Shows one of the user's book reviews with its cover, book name, creation time and content; it
 * has no click handling. The views are looked up once in the constructor into final fields. bind
 * casts its argument to ReviewList.ReviewBean, so only that type may be passed. The cover is
 * loaded with Picasso, showing the default cover while loading and if the load fails.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.ReviewList;

/**
 * 个人书评 的holder
 */

public final class ReviewViewHolder extends BaseViewHolder {
    private final ImageView coverView;
    private final TextView bookNameView;
    private final TextView timeView;
    private final TextView contentView;

    private ReviewViewHolder(View view) {
        super(view);

        coverView = (ImageView) view.findViewById(R.id.iv_cover);
        bookNameView = (TextView) view.findViewById(R.id.tv_book_name);
        timeView = (TextView) view.findViewById(R.id.tv_time);
        contentView = (TextView) view.findViewById(R.id.tv_content);
    }

    public static ReviewViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_my_review, null);
        return new ReviewViewHolder(view);
    }

    @Override
    public final void bind(Object item) {
        ReviewList.ReviewBean review = (ReviewList.ReviewBean) item;

        com.squareup.picasso.Picasso.with(itemView.getContext())
                .load(review.imageUrl)
                .placeholder(R.mipmap.book_default_cover_bg)
                .error(R.mipmap.book_default_cover_bg)
                .into(coverView);
        // The remaining fields are copied straight into their text views without formatting.
        bookNameView.setText(review.bookname);
        timeView.setText(review.create_time);
        contentView.setText(review.content);
    }
}
