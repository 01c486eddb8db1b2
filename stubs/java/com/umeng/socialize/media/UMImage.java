package com.umeng.socialize.media;

import android.content.Context;

/**
 * Plain stand-in for Umeng share in this project: an image to share, by resource id.
 */
public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
