/*
 * Carries a list of BBookStore.BannersBean; the setter returns this, so one expression can create
 * the event, fill it and pass it on.
 */
package com.jalteria.read.app.android.entity.list;

import java.util.List;

public class InvitationBannerEvent {
    private List<BBookStore.BannersBean> bannerData;

    public List<BBookStore.BannersBean> getInvitationBanner() {
        return bannerData;
    }

    public InvitationBannerEvent setInvitationBanner(List<BBookStore.BannersBean> mData) {
        this.bannerData = mData;
        return this;
    }
}
