package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Small working replacement of the Banner library for this project: shows one entry of
 * Banner.setImages in the ImageView of its page.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, View imageView);
}
