/*
 * Shows a book-store carousel in a Banner that is itself the holder's root view, fixed at 150dp
 * tall. create inflates the layout, and the constructor casts and sizes it. bind copies each
 * non-empty list into the shared books field. It sets up the carousel only on the first non-empty
 * bind and hands books to the Banner on every such bind. Clicks look up the tapped position in
 * books at click time, so they see whatever list was bound last.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.BannerClickEvent;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.jalteria.read.app.android.view.banner.BannerImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播视图holder
 */

public final class BannerViewHolder extends BaseViewHolder<ArrayList<BBookStore.BannersBean>> {

    /**
     * Same object as itemView; the constructor casts the root view, so the layout's root must be a
     * Banner.
     */
    private Banner banner;
    /**
     * Cleared and refilled in place, never replaced, so the click listener and the Banner keep
     * referring to the latest bound data.
     */
    List<BBookStore.BannersBean> books = new ArrayList<>();
    /**
     * Guards the one-time setup, so later binds only swap images instead of reconfiguring and
     * adding listeners again.
     */
    private boolean bannerStarted = false;

    private BannerViewHolder(View view) {
        super(view);
        banner = (Banner) view;

        // 设置banner高度固定
        int height = com.liaoinstan.springview.utils.DensityUtil.dip2px(150.0F);
        // The view is inflated with a null parent, so its params are usually null and the else
        // branch builds full-width params at the fixed height.
        AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
        } else {
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        }

    }

    public static BannerViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_store_banner, null);
        return new BannerViewHolder(view);
    }

    @Override
    public final void bind(ArrayList<BBookStore.BannersBean> data) {
        // Missing or empty data collapses the row with GONE, so it takes no space; books and the
        // Banner keep their earlier state.
        if (data == null || data.isEmpty()) {
            itemView.setVisibility(View.GONE);
            return;
        }
        if (data != null && !data.isEmpty()) {
            if (books.size() > 0) {
                books.clear();
            }
            books.addAll(data);

            // First bind with data: stop any playback, configure the loader, a centred indicator,
            // looping autoplay and the click listener, then start.
            if (!bannerStarted) {
                bannerStarted = true;
                banner.stopAutoPlay();
                banner.setImageLoader(new BannerImageLoader());
                banner.setIndicatorGravity(com.youth.banner.BannerConfig.CENTER);
                banner.setAutoPlay(true);
                banner.setLoop(true);
                banner.setShowIndicator(true);
                banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                    @Override
                    public void onBannerClick(int position) {
                        // position indexes books, the same list the Banner was given, so it maps
                        // to the entry shown.
                        BannerClickEvent.post(books.get(position));
                    }
                });
                banner.setImages(books);
                banner.start();
            }

            // Later binds only replace the images; books has already been refilled in place above.
            banner.setImages(books);
        }
        // Restores visibility after an earlier empty bind set GONE.
        itemView.setVisibility(View.VISIBLE);
    }

}
