/*
 * Binds a list of chapter entries to list rows, one row per BookCatalogVo, showing the chapter
 * name and a purchase state. getView inflates a row only when no recycled view is offered, and
 * keeps that row's child views in a CatalogViewHolder set as the row's tag. Each row then shows
 * one of three states: a free label, a purchased label, or an icon for a VIP chapter not yet
 * bought.
 */
package com.jalteria.read.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.BookCatalogVo;
import com.jalteria.read.app.util.AppContext;

import java.util.List;

public final class CatalogAdapter extends BaseAdapter {
    /**
     * Held by reference, so getCount and getItem always read the caller's current list.
     */
    private List<BookCatalogVo> chapters;
    private Context context;
    private int powerRedColor;
    private int grayColor;

    public CatalogAdapter(Context context, List<BookCatalogVo> chapters) {
        this.chapters = chapters;
        this.context = context;
        // Colors are resolved once, from the app-wide context rather than from the passed context.
        this.powerRedColor = AppContext.getContext().getResources().getColor(R.color.read_catalog_power_red_text);
        this.grayColor = AppContext.getContext().getResources().getColor(R.color.read_catalog_power_gray_text);
    }


    public final int getCount() {
        return this.chapters.size();
    }

    public final Object getItem(int position) {
        return this.chapters.get(position);
    }

    public final long getItemId(int position) {
        // Ids are plain positions, so an id does not stay with its chapter when the list changes.
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        CatalogViewHolder holder;
        if (convertView == null) {
            holder = new CatalogViewHolder(this);
            convertView = LayoutInflater.from(this.context).inflate(R.layout.read_catalog_list_item, null);
            holder.nameTv = (TextView) convertView.findViewById(R.id.read_catalog_name_tv);
            holder.stateTv = (TextView) convertView.findViewById(R.id.read_catalog_state_tv);
            holder.stateIv = (ImageView) convertView.findViewById(R.id.read_catalog_state_iv);
            convertView.setTag(holder);
        }
        // Fresh and recycled rows both get their holder from the tag here.
        holder = (CatalogViewHolder) convertView.getTag();
        holder.nameTv.setText(this.chapters.get(position).chaptername);
        holder.nameTv.setTextColor(this.context.getResources().getColor(R.color.read_catalog_power_gray_text));
        // Every branch sets the visibility of both the label and the icon, because a recycled row
        // still carries the previous chapter's state; leaving either out would show a stale label
        // or icon.
        if (this.chapters.get(position).isVip()) {
            if (this.chapters.get(position).isPurchased()) {
                holder.stateTv.setText("已购");
                holder.stateTv.setTextColor(this.grayColor);
                holder.stateTv.setVisibility(View.VISIBLE);
                holder.stateIv.setVisibility(View.GONE);
            } else {
                holder.stateTv.setVisibility(View.GONE);
                holder.stateIv.setVisibility(View.VISIBLE);
            }
        } else {
            holder.stateTv.setText("免费");
            holder.stateTv.setTextColor(this.grayColor);
            holder.stateTv.setVisibility(View.VISIBLE);
            holder.stateIv.setVisibility(View.GONE);
        }
        return convertView;
    }
}
