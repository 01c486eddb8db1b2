/*
 * Binds SubscribeRecord.DataBean items into item_subscribe_record rows, showing title and add time
 * as text and loading each cover image through Picasso.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.recycler.BaseRecyclerAdapter;
import com.jalteria.read.app.android.adapter.recycler.BaseViewHolder;
import com.jalteria.read.app.android.entity.list.SubscribeRecord;

import java.util.List;

/**
 * 小说订阅记录 Adapter
 */

public final class SubscribeRecordAdapter extends BaseRecyclerAdapter {

    /**
     * Only used as the Picasso context when loading covers.
     */
    private Context context;

    public SubscribeRecordAdapter(Context context, List<SubscribeRecord.DataBean> dataList) {
        super(R.layout.item_subscribe_record, dataList);
        this.context = context;
    }

    @Override
    protected final void bindItem(BaseViewHolder holder, Object data) {

        // The cast assumes the list holds only SubscribeRecord.DataBean; any other element throws
        // ClassCastException.
        SubscribeRecord.DataBean baseItem = (SubscribeRecord.DataBean) data;
        super.bindItem(holder, baseItem);

        holder.setText(R.id.reward_record_name_tv, baseItem.title);
        holder.setText(R.id.reward_record_time_tv, baseItem.addtime);

        //加载封面图片
        Picasso.with(context).load(baseItem.imageUrl)
                .placeholder(R.mipmap.book_default_cover_bg)
                .resize(280, 400)
                .error(R.mipmap.book_default_cover_bg)
                .into((ImageView) holder.findView(R.id.reward_record_cover_iv));
    }
}
