/*
 * Renders one book comment row with avatar, nickname, level, content and time, and posts a
 * CommentClickEvent with the bound comment when the row is tapped. The constructor finds the child
 * views and installs the click listener once. bind stores the comment for that listener and fills
 * the views, loading the avatar with Picasso through a circular transform. setCollapsed returns
 * the holder, so it can be chained after create.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.CommentClickEvent;
import com.jalteria.read.app.android.entity.vo.CommentVo;
import com.jalteria.read.app.util.CircleImageTransform;

/**
 * 书评视图holder
 */
public final class CommentViewHolder extends BaseViewHolder<CommentVo> {

    private ImageView headView;
    private TextView nameView, levelView, contentView, timeView;
    /**
     * Last bound comment; null until the first bind, and the click listener posts nothing while it
     * is null.
     */
    CommentVo comment;

    private CommentViewHolder(View view) {
        super(view);

        headView = (ImageView) view.findViewById(R.id.iv_head);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        levelView = (TextView) view.findViewById(R.id.tv_level);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        timeView = (TextView) view.findViewById(R.id.tv_time);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (comment != null) {
                    CommentClickEvent.post(comment);
                }
            }
        });
    }

    public static CommentViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_comment, null);
        return new CommentViewHolder(view);
    }

    /**
     * Collapsed limits the content to 1 line, expanded allows up to 20 lines.
     */
    public final CommentViewHolder setCollapsed(boolean collapsed) {
        contentView.setMaxLines(collapsed ? 1 : 20);
        return this;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void bind(CommentVo comment) {
        this.comment = comment;
        nameView.setText(comment.nickname);
        // For example, level 3 is shown as LV.3.
        levelView.setText("LV." + comment.level);
        contentView.setText(comment.content);
        timeView.setText(comment.time);
        // head_bg is shown while the avatar loads and stays if the load fails.
        com.squareup.picasso.Picasso.with(itemView.getContext())
                .load(comment.imageUrl)
                .transform(new CircleImageTransform())
                .placeholder(R.mipmap.head_bg)
                .error(R.mipmap.head_bg)
                .into(headView);
    }
}
