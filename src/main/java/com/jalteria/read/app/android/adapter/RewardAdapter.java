/*
 * Shows purchasable gifts as rows with a name, a price and an image, and marks at most one row as
 * selected. selectedPosition starts at -1, which matches no row. setSelectedPosition only stores
 * the index, so the marker moves only when rows are next rebuilt through getView. Gift images load
 * through Picasso, with a default image used both while loading and on failure.
 */
package com.jalteria.read.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.RewardList;

import java.util.ArrayList;
import java.util.List;

public final class RewardAdapter extends BaseAdapter {
    private Context context;
    private int selectedPosition = -1;
    /**
     * The constructor replaces this empty list with its argument, so a null argument makes
     * getCount throw.
     */
    private List<RewardList.DataBean.GiftBean> gifts = new ArrayList<>();


    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public RewardAdapter(Context context, List<RewardList.DataBean.GiftBean> gifts) {
        this.gifts = gifts;
        this.context = context;
    }

    public int getCount() {
        return gifts.size();
    }

    public Object getItem(int position) {
        return gifts.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.reward_item, null);
            convertView.setTag(new RewardViewHolder(this));
        }
        RewardViewHolder holder = (RewardViewHolder) convertView.getTag();
        // Child views are looked up again on every call, recycled rows included, so the holder
        // only carries them within this call.
        holder.nameTv = (TextView) convertView.findViewById(R.id.reward_item_name_tv);
        holder.coinsTv = (TextView) convertView.findViewById(R.id.reward_item_coins_tv);
        holder.giftIv = (ImageView) convertView.findViewById(R.id.reward_item_ri);
        holder.selectIv = (ImageView) convertView.findViewById(R.id.reward_item_select_iv);
        holder.nameTv.setText(gifts.get(position).getGiftname());
        // String.valueOf turns the price into text, so setText shows the number and never takes an
        // int as a resource id.
        holder.coinsTv.setText(String.valueOf(gifts.get(position).getPrice()));
        Picasso.with(context).load(gifts.get(position).getImg()).placeholder(R.mipmap.my_menu_default_bg).error(R.mipmap.my_menu_default_bg).into(holder.giftIv);
        // 0 and 8 are View.VISIBLE and View.GONE. The else branch hides the marker on recycled
        // rows that were selected before.
        if (position == this.selectedPosition) {
            Picasso.with(context).load("file:///android_asset/reward/img/reward_default_icon_bg.png").into(holder.selectIv);
            holder.selectIv.setVisibility(0);
        } else {
            holder.selectIv.setVisibility(8);
        }
        return convertView;
    }
}
