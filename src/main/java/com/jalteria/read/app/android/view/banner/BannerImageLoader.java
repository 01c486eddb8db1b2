package com.jalteria.read.app.android.view.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.a.a.ab;
import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.solbeno.jalteria.base_moudle.statusbar.StringUtils;
import com.youth.banner.b.a_2;

/**
 * 加载轮播图图片
 */
public final class BannerImageLoader extends a_2 {
    @Override
    public final void a(Context context, Object path, View imageView) {
        // Throws ClassCastException if the banner passes anything other than a BannersBean.
        ImageView iv = (ImageView) imageView;
        BBookStore.BannersBean data;
        // A null path or empty bimg loads nothing and leaves the view as it was.
        if(path!=null
                && (data = (BBookStore.BannersBean) path)!=null
                && !StringUtils.isEmpty(data.bimg)){
            ab.a(context)
                    .a(data.bimg)
                    .a(R.mipmap.banner_default_bg)
                    .b(R.mipmap.banner_default_bg)
                    .a(iv);
        }
    }
}
