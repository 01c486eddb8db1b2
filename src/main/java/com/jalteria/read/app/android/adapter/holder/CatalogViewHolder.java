/*
 * Table-of-contents row showing a chapter name and its access state. Bind casts its Object to
 * BookCatalogVo and picks one of three states: a free chapter shows 免费, a VIP chapter already
 * bought shows 已购, and an unbought VIP chapter hides the text and shows the lock icon instead.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.BookCatalogVo;
import com.jalteria.read.app.util.AppContext;

/**
 * 目录ViewHolder
 */
public final class CatalogViewHolder extends BaseViewHolder {
    //章节名字
    private TextView nameText;
    //文字形式表示的章节状态(免费，已购)
    private TextView stateText;
    //图标表示的章节状态(锁)
    private ImageView stateIcon;
    //红色文字
    private int redColor;
    //灰色文字
    private int grayColor;

    private CatalogViewHolder(View itemView) {
        super(itemView);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        stateText = (TextView) itemView.findViewById(R.id.tv_state);
        stateIcon = (ImageView) itemView.findViewById(R.id.iv_state);
        // Both colors are read once per holder from the app context's resources rather than on
        // every bind.
        redColor = AppContext.getContext().getResources().getColor(R.color.read_catalog_power_red_text);
        grayColor = AppContext.getContext().getResources().getColor(R.color.read_catalog_power_gray_text);
    }

    public static CatalogViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_catalog, null);
        return new CatalogViewHolder(view);
    }

    @Override
    public void bind(Object data) {
        BookCatalogVo bookCatalogVo = (BookCatalogVo) data;
        this.nameText.setText(bookCatalogVo.chaptername);

        // Each branch sets the visibility of both the text and the icon, so a recycled row does
        // not keep the other state's view on screen.
        if (bookCatalogVo.isVip()) {
            if (bookCatalogVo.isPurchased()) {
                this.stateText.setText("已购");
                this.stateText.setTextColor(grayColor);
                this.stateText.setVisibility(View.VISIBLE);
                this.stateIcon.setVisibility(View.GONE);
            } else {
                // Text and color are left unchanged here; hiding the view is enough to remove a
                // stale label.
                this.stateText.setVisibility(View.GONE);
                this.stateIcon.setVisibility(View.VISIBLE);
            }
        } else {
            this.stateText.setText("免费");
            this.stateText.setTextColor(grayColor);
            this.stateText.setVisibility(View.VISIBLE);
            this.stateIcon.setVisibility(View.GONE);
        }
    }
}
