/*
 * Binds ExpenseDetails.DataBean items into rows of fragment_reward_record_details_item, filling
 * the book name, formatted price, time and chapter title.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.text.Html;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.recycler.BaseRecyclerAdapter;
import com.jalteria.read.app.android.adapter.recycler.BaseViewHolder;
import com.jalteria.read.app.android.entity.list.ExpenseDetails;

import java.util.List;

/**
 * 打赏记录 Adapter
 */
public final class RewardRecordAdapter2 extends BaseRecyclerAdapter {

    /**
     * The * placeholder is swapped for the item's price before the markup goes through
     * Html.fromHtml; e.g. price 50 renders as a coloured -50 followed by the currency label in
     * grey.
     */
    private String coinFormat = "<font color=\"#FF6D29\">-*</font><font color=\"#999999\">小说币</font>";
    private Context context;

    public RewardRecordAdapter2(Context context, List<ExpenseDetails.DataBean> dataList) {

        super(R.layout.fragment_reward_record_details_item, dataList);
        this.context = context;
    }

    @Override
    protected final void bindItem(BaseViewHolder holder, Object data) {

        // The cast assumes the list holds only ExpenseDetails.DataBean; any other element throws
        // ClassCastException.
        ExpenseDetails.DataBean baseItem = (ExpenseDetails.DataBean) data;
        super.bindItem(holder, baseItem);

        holder.setText(R.id.reward_record_name_tv, baseItem.getBookName());

        // Html.fromHtml turns the font tags into styled text, so the price and its label show in
        // two colours within a single TextView.
        holder.setText(R.id.reward_record_currency_tv, Html.fromHtml(coinFormat.replace("*", baseItem.getPrice())));

        holder.setText(R.id.reward_record_time_tv, baseItem.getDatetime());
        holder.setText(R.id.reward_record_chapters_tv, baseItem.getChapterTitle());

    }
}
