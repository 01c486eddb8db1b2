/*
 * Footer row of the book detail comment list that carries no data: bind does nothing, and a tap
 * anywhere on the row posts a more-comment event.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.BookDetailMoreCommentEvent;

/**
 * 查看更多评论ViewHolder
 */
public final class MoreCommentViewHolder extends BaseViewHolder {

    private MoreCommentViewHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event takes no arguments, so every instance of this row triggers the same
                // action.
                BookDetailMoreCommentEvent.post();
            }
        });
    }

    public static MoreCommentViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_comment_more, null);
        return new MoreCommentViewHolder(view);
    }

    @Override
    public void bind(Object data) {

    }

}
