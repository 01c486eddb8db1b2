/*
 * Shows one shareable book row with its cover, title, commission rate and share and read counts.
 * bind casts its argument to CInvitation.InviteBookBean, so only that type may be passed. The
 * cover is loaded with Picasso, showing the default cover while loading and if the load fails.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.CInvitation;

/**
 * 书籍列表holder
 */

public final class InviteBookViewHolder extends BaseViewHolder {

    private ImageView iconView;
    private TextView titleView;
    private TextView commissionView;
    private TextView readNumView;

    private InviteBookViewHolder(View view) {
        super(view);

        iconView = (ImageView) view.findViewById(R.id.mlmi_icon_left_iv);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        commissionView = (TextView) view.findViewById(R.id.share_commission_tv);
        readNumView = (TextView) view.findViewById(R.id.share_read_num_tv);
    }

    public static InviteBookViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.ctab_list_item, null);
        return new InviteBookViewHolder(view);
    }

    @Override
    public final void bind(Object object) {
        CInvitation.InviteBookBean item = (CInvitation.InviteBookBean) object;
        com.squareup.picasso.Picasso.with(itemView.getContext())
                .load(item.getImageUrl())
                .placeholder(R.mipmap.book_default_cover_bg)
                .error(R.mipmap.book_default_cover_bg)
                .into(iconView);
        titleView.setText(item.getTitle());
        // For example, a commission rate of 10 gives 分享可得10%佣金提成.
        commissionView.setText("分享可得" + item.getCommissionRate() + "%佣金提成");
        // For example, sharenum 3 and view 40 give 3分享 | 40阅读.
        readNumView.setText(item.getSharenum()+"分享 | "+item.getView()+"阅读");

    }
}
