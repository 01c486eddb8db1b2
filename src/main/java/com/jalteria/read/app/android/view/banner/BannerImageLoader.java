/*
 * A banner image loader for the youth banner library. Each banner item must be a
 * BBookStore.BannersBean; any other non-null object makes the cast throw ClassCastException.
 * Picasso loads the item's bimg into the ImageView, showing banner_default_bg while loading and on
 * error.
 */
package com.jalteria.read.app.android.view.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.solbeno.jalteria.base_moudle.statusbar.StringUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * 加载轮播图图片
 */
public final class BannerImageLoader extends ImageLoader {
    @Override
    public final void displayImage(Context context, Object path, View imageView) {
        ImageView iv = (ImageView) imageView;
        BBookStore.BannersBean data;
        // When path is null or bimg is empty, no request is made and the ImageView keeps whatever
        // it already shows.
        if(path!=null
                && (data = (BBookStore.BannersBean) path)!=null
                && !StringUtils.isEmpty(data.bimg)){
            Picasso.with(context)
                    .load(data.bimg)
                    .placeholder(R.mipmap.banner_default_bg)
                    .error(R.mipmap.banner_default_bg)
                    .into(iv);
        }
    }
}
