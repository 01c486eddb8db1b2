/*
 * Builds the rows of the personal menu list, each with a name and an asset icon, plus at most one
 * detail area chosen by menu ID. When UserManager reports a login, ID 0002 shows the VIP validity
 * area, 0007 the invitation code area and 0008 the inviter binding area. All other IDs, and every
 * row while logged out, hide all three areas. Each row's view is inflated anew on every call.
 */
package com.jalteria.read.app.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.MyListMenuVo;
import com.jalteria.read.app.android.manager.UserManager;

import java.util.List;

public final class MyListMenuAdapter extends BaseAdapter {

    /**
     * Menu IDs are compared with getMenuId() through equals, so an ID must match these strings
     * exactly, leading zeros included.
     */
    private final String vipMenuId = "0002";
    private final String invitationMenuId = "0007";
    private final String bindMenuId = "0008";

    private List<MyListMenuVo> menus;
    private Context context;

    public MyListMenuAdapter(Context context, List<MyListMenuVo> menus) {
        this.menus = menus;
        this.context = context;
    }

    @Override
    public int getCount() {
        return menus.size();
    }

    @Override
    public Object getItem(int position) {
        return menus.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row and holder are made on each call, so no state from
        // a recycled row carries over, at the cost of one inflation per call.
        convertView = LayoutInflater.from(context).inflate(R.layout.my_list_menu_item, null);
        MenuViewHolder holder = new MenuViewHolder();
        holder.nameView = (TextView) convertView.findViewById(R.id.mlmi_name_tv);
        holder.validityView = (TextView) convertView.findViewById(R.id.my_list_menu_validity_tv);
        holder.invitationCodeView = (TextView) convertView.findViewById(R.id.my_list_menu_invitation_code_tv);
        holder.bindView = (TextView) convertView.findViewById(R.id.my_list_menu_bdlqfl_tv);
        holder.iconView = (ImageView) convertView.findViewById(R.id.mlmi_icon_left_iv);
        holder.validityLayout = (LinearLayout) convertView.findViewById(R.id.my_list_menu_validity_ll);
        holder.invitationLayout = (LinearLayout) convertView.findViewById(R.id.my_list_menu_invitation_code_ll);
        holder.bindLayout = (LinearLayout) convertView.findViewById(R.id.my_list_menu_bdlqfl_ll);
        convertView.setTag(holder);


        holder.nameView.setText(menus.get(position).getName());
        Picasso.with(context)
                .load("file:///android_asset" + menus.get(position).getIamgeLPath())
                .placeholder(R.mipmap.my_menu_default_bg)
                .error(R.mipmap.my_menu_default_bg)
                .into(holder.iconView);

        // Every logged-in branch reads getUserInfo().getData(), so a login requires that user data
        // is present.
        if (UserManager.getInstance().isLogin()) {
            if (vipMenuId.equals(menus.get(position).getMenuId())) {
                holder.validityLayout.setVisibility(View.VISIBLE);
                holder.invitationLayout.setVisibility(View.GONE);
                holder.bindLayout.setVisibility(View.GONE);
                // Only VIP status "1" shows "valid until" followed by the expiry time; any other
                // status clears the text.
                if ("1".equals(UserManager.getInstance().getUserInfo().getData().getVipStatus())) {
                    holder.validityView.setText("有效期至"
                            + UserManager.getInstance().getUserInfo().getData().getVipetime());
                } else {
                    holder.validityView.setText("");
                }
            } else if (invitationMenuId.equals(menus.get(position).getMenuId())) {
                holder.validityLayout.setVisibility(View.GONE);
                holder.bindLayout.setVisibility(View.GONE);
                // A null or empty invite code hides the invitation area, so a row never shows a
                // blank code.
                if (UserManager.getInstance().getUserInfo().getData().getInvitecode() == null
                        || UserManager.getInstance().getUserInfo().getData().getInvitecode().isEmpty()) {
                    holder.invitationLayout.setVisibility(View.GONE);
                } else {
                    holder.invitationLayout.setVisibility(View.VISIBLE);
                    holder.invitationCodeView.setText(UserManager.getInstance().getUserInfo().getData().getInvitecode());
                }
            } else if (bindMenuId.equals(menus.get(position).getMenuId())) {
                holder.validityLayout.setVisibility(View.GONE);
                holder.invitationLayout.setVisibility(View.GONE);
                holder.bindLayout.setVisibility(View.VISIBLE);
                // An empty inviter code and "0" both mean not bound and show the bind-for-benefits
                // prompt; any other value shows the code itself.
                if (TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getData().getMyInviterCode())
                        || "0".equals(UserManager.getInstance().getUserInfo().getData().getMyInviterCode())) {
                    holder.bindView.setText("绑定领福利");
                } else {
                    holder.bindView.setText(UserManager.getInstance().getUserInfo().getData().getMyInviterCode());
                }
            } else {
                // Each branch sets the visibility of all three areas, so no row depends on the
                // layout's defaults.
                holder.validityLayout.setVisibility(View.GONE);
                holder.invitationLayout.setVisibility(View.GONE);
                holder.bindLayout.setVisibility(View.GONE);
            }
        } else {
            holder.validityLayout.setVisibility(View.GONE);
            holder.invitationLayout.setVisibility(View.GONE);
            holder.bindLayout.setVisibility(View.GONE);
        }

        return convertView;
    }
}
