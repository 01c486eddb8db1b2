/*
 * Shows one book-store menu entry with an icon and a label, and posts a BMenuClickEvent with the
 * bound menu when it is tapped. bind hides the item for a null menu. Otherwise it keeps the menu
 * for the click listener, shows the item and loads the icon with Picasso, falling back to a
 * default image when imageUrl is empty.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.BMenuClickEvent;
import com.jalteria.read.app.android.entity.vo.HomeMenu;

/**
 * 菜单栏视图holder
 */
public final class MenuViewHolder extends BaseViewHolder<HomeMenu> {

    private ImageView iconView;
    private TextView labelView;
    /**
     * Last non-null menu; a null bind leaves the previous one here while the item is hidden.
     */
    HomeMenu menu;

    private MenuViewHolder(View view) {
        super(view);

        iconView = (ImageView) view.findViewById(R.id.iv_menu);
        labelView = (TextView) view.findViewById(R.id.tv_menu);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menu != null) {
                    BMenuClickEvent.post(menu);
                }
            }
        });
    }

    public static MenuViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_store_menu, null);
        return new MenuViewHolder(view);
    }

    @Override
    public final void bind(HomeMenu homeMenu) {
        // Returns before menu is updated, so only non-null menus are ever stored.
        if (homeMenu == null) {
            itemView.setVisibility(View.GONE);
            return;
        }

        menu = homeMenu;
        itemView.setVisibility(View.VISIBLE);
        // With an empty imageUrl any pending load is cancelled and the icon view shows the default image.
        if (!TextUtils.isEmpty(homeMenu.imageUrl)) {
            com.squareup.picasso.Picasso.with(itemView.getContext())
                    .load(homeMenu.imageUrl)
                    .placeholder(R.mipmap.b_xinshu_bg)
                    .error(R.mipmap.b_xinshu_bg)
                    .into(iconView);
        } else {
            // Cancelling first stops a load started by an earlier bind of this reused view from
            // later replacing the default image.
            com.squareup.picasso.Picasso.with(itemView.getContext()).cancelRequest(iconView);
            iconView.setImageResource(R.mipmap.b_xinshu_bg);
        }
        labelView.setText(homeMenu.labelname);
    }
}
