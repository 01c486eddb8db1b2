package com.youth.banner.listener;

/**
 * Small working replacement of the Banner library for this project: a tap on a banner page.
 */
public interface OnBannerListener {
    void onBannerClick(int position);
}
