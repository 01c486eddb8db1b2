/*
 * Shows one share-bar article with its title, update time, HTML content and poster image. The
 * constructor gives the view full-width, content-height params, because it is inflated without a
 * parent. bind fills the text views and loads image1 with Picasso, using the module background as
 * both placeholder and error image.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.CInvitation;

/**
 * 分享吧内容holder
 */

public final class InviteContentViewHolder extends BaseViewHolder<CInvitation.InviteBookBean> {

    private final TextView titleView;
    private final TextView timeView;
    private final TextView contentView;
    private final ImageView posterImage;

    private InviteContentViewHolder(View view) {
        super(view);

        // Without these params the parentless inflated view would have none when placed in its
        // list.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleView = (TextView) view.findViewById(R.id.tv_title);
        timeView = (TextView) view.findViewById(R.id.tv_time);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        posterImage = (ImageView) view.findViewById(R.id.invitation_read_poster_iv);

    }

    public static InviteContentViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_invite_read_content, null);
        return new InviteContentViewHolder(view);
    }

    @Override
    public final void bind(CInvitation.InviteBookBean item) {
        titleView.setText(item.getTitle());
        timeView.setText(item.getUpdateTime());
        
        // Content is parsed as HTML, so tags become styling instead of literal text.
        contentView.setText(Html.fromHtml(item.getContent()));

        // Only image1 is used for the poster.
        com.squareup.picasso.Picasso.with(itemView.getContext())
                .load(item.getImage1())
                .placeholder(R.mipmap.invitation_read_module_bg)
                .error(R.mipmap.invitation_read_module_bg)
                .into(posterImage);
    }
}
