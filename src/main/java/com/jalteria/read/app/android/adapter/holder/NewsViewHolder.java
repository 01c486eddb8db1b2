/*
 * Shows news headlines in a flipping marquee and posts a NewsClickEvent with the matching entry
 * when a headline is tapped. bind stops flipping and refills two parallel lists in place: titles
 * for display and newsList for clicks. This keeps marquee position i matched to newsList entry i.
 * The marquee factory and listener are created on the first non-empty bind and reused. Flipping
 * restarts at the end of every bind that has data.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.NewsClickEvent;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.gongwen.marqueen.SimpleMarqueeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息滚动视图holder
 */
public final class NewsViewHolder extends BaseViewHolder<List<BBookStore.NewsBean>> {

    private SimpleMarqueeView marqueeView;
    /**
     * Parallel to newsList: entry i is the title of newsList entry i.
     */
    private List<String> titles;
    List<BBookStore.NewsBean> newsList = new ArrayList<>();
    /**
     * Null until the first bind with data; its creation also installs the item listener, so both
     * happen exactly once.
     */
    private com.gongwen.marqueen.SimpleMF<String> adapter = null;

    private NewsViewHolder(View view) {
        super(view);
        titles = new ArrayList<>();

        marqueeView = (SimpleMarqueeView) view.findViewById(R.id.smv_news);
    }

    public static NewsViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_store_news, null);
        return new NewsViewHolder(view);
    }

    @Override
    public final void bind(List<BBookStore.NewsBean> newsList) {
        // Missing or empty news collapses the row with GONE; the marquee keeps its previous data.
        if (newsList == null || newsList.isEmpty()) {
            itemView.setVisibility(View.GONE);
            return;
        }

        System.currentTimeMillis();
        // Flipping is stopped before the lists change and restarted after setData.
        marqueeView.stopFlipping();
        if(titles.size()>0){
            titles.clear();
        }

        if(this.newsList.size()>0){
            this.newsList.clear();
        }

        for (BBookStore.NewsBean bean : newsList) {
            titles.add(bean.newstitle);
            this.newsList.add(bean);
        }

        if (adapter == null) {
            adapter = new com.gongwen.marqueen.SimpleMF<>(itemView.getContext());
            marqueeView.setMarqueeFactory(adapter);
            marqueeView.setOnItemClickListener(new com.gongwen.marqueen.listener.MarqueeListener() {
                @Override
                public void onItemSelected(int i) {
                    // Positions outside the current list are ignored instead of throwing.
                    if (NewsViewHolder.this.newsList != null && i >= 0 && i < NewsViewHolder.this.newsList.size()) {
                        BBookStore.NewsBean data = NewsViewHolder.this.newsList.get(i);
                        if (data != null) {
                            NewsClickEvent.post(data);
                        }
                    }

                }
            });
        }

        adapter.setData(titles);
        marqueeView.startFlipping();
        itemView.setVisibility(View.VISIBLE);
    }
}
