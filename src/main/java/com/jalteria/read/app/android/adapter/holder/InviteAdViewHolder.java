/*
 * Shows one advert entry in the share list with its image, title and view count, plus a recommend
 * header on the first entry only. The inherited bind does nothing, so callers use bindAd with the
 * entry and its position. bindAd sets the header's visibility from the index, then loads the image
 * with Picasso and fills the text.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.InviteReadEntity;

/**
 * 分享吧广告holder
 */

public final class InviteAdViewHolder extends BaseViewHolder {

    private final LinearLayout recommendLayout;
    private final ImageView adImage;
    private final TextView titleView;
    private final TextView viewCountView;

    private InviteAdViewHolder(View view) {
        super(view);

        // Params are set here because the view is inflated without a parent and has none: full
        // width, height from content.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recommendLayout = (LinearLayout) view.findViewById(R.id.ll_recommend);
        adImage = (ImageView) view.findViewById(R.id.iv_ad);
        titleView = (TextView) view.findViewById(R.id.tv_ad_title);
        viewCountView = (TextView) view.findViewById(R.id.tv_view_count);
    }

    public static InviteAdViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_invite_read_ad, null);
        return new InviteAdViewHolder(view);
    }

    /**
     * Does nothing; content arrives through bindAd, which also needs the index.
     */
    @Override
    public final void bind(Object item) {
        //no-op
    }

    public final void bindAd(InviteReadEntity.AdvertisingBean adItem, int index) {

        // Index 0 shows the recommend header; every other index hides it with GONE, so it takes no
        // space in recycled views.
        if (index == 0) {
            recommendLayout.setVisibility(View.VISIBLE);
        } else {
            recommendLayout.setVisibility(View.GONE);
        }

        // The default background is shown while the image loads and stays if the load fails.
        com.squareup.picasso.Picasso.with(itemView.getContext())
                .load(adItem.imageUrl)
                .placeholder(R.mipmap.invitation_read_default_bg)
                .error(R.mipmap.invitation_read_default_bg)
                .into(adImage);

        titleView.setText(adItem.title);
        // For example, view 120 shows 120阅读.
        viewCountView.setText(adItem.view+"阅读");
    }
}
