/*
 * Binds reward record entries to item_reward_record, showing book name, time, gift name, a
 * two-colour money line and a cover image loaded with Picasso.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.recycler.BaseRecyclerAdapter;
import com.jalteria.read.app.android.adapter.recycler.BaseViewHolder;
import com.jalteria.read.app.android.entity.list.RewardRecord;

import java.util.List;

/**
 * 打赏记录
 */
public final class RewardRecordAdapter extends BaseRecyclerAdapter {

    private Context context;

    /**
     * The asterisk is a placeholder that bindItem replaces with the entry's money value.
     * Html.fromHtml then colours the amount and the 书币 label differently.
     */
    private String moneyHtml = "<font color=\"#FF6D29\">*</font>" +
            "<font color=\"#999999\">书币</font>";

    public RewardRecordAdapter(Context context, List<RewardRecord.DataBean> data) {
        super(R.layout.item_reward_record, data);

        this.context = context;

    }

    @Override
    protected final void bindItem(BaseViewHolder helper, Object item) {

        RewardRecord.DataBean vo = (RewardRecord.DataBean) item;

        super.bindItem(helper, vo);

        helper.setText(R.id.subscribe_item_name_tv, vo.bookName);
        helper.setText(R.id.subscribe_item_time_tv, vo.datetime);
        helper.setText(R.id.subscribe_item_type_tv, vo.giftName);
        helper.setText(R.id.subscribe_item_currency_tv,
                Html.fromHtml(moneyHtml.replace("*", vo.money)));
        // The cover is resized to 214×300 pixels, and the default cover image shows while loading
        // and on failure.
        Picasso.with(context).load(vo.imageUrl).
                placeholder(R.mipmap.book_default_cover_bg).
                resize(214, 300).
                error(R.mipmap.book_default_cover_bg).
                into((ImageView) helper.findView(R.id.subscribe_item_cover_iv));
    }
}
