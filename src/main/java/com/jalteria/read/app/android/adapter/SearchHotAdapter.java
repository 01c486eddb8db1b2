/*
 * Supplies hot search tags to a flow layout, inflating a fresh view for every position with no
 * reuse. The label text comes from the stored list at that position, and a SearchHotViewHolder is
 * set as the view's tag. labelname must be non-null, since toString is called on it.
 */
package com.jalteria.read.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.SearchHotVo;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public final class SearchHotAdapter extends TagAdapter {
    private Context context;
    private List<SearchHotVo> hotTags;

    public SearchHotAdapter(Context context, List<SearchHotVo> tags) {
        super(tags);
        this.hotTags = tags;
        this.context = context;
    }

    public int getCount() {
        return this.hotTags.size();
    }

    public View getView(int position, Object hotTags) {
        View convertView = LayoutInflater.from(this.context).inflate(R.layout.search_hot_list_item, null);
        SearchHotViewHolder holder = new SearchHotViewHolder(this);
        holder.nameTv = (TextView) convertView.findViewById(R.id.search_hot_name_tv);
        convertView.setTag(holder);
        ((SearchHotViewHolder) convertView.getTag()).nameTv.setText(this.hotTags.get(position).labelname.toString());
        return convertView;
    }

    public Object getItem(int position) {
        return this.hotTags.get(position);
    }
}
