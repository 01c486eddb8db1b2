package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Plain stand-in for Umeng share in this project: share() sends nothing and reports the share as
 * done to the callback (onStart, then onResult); it prints what it was given to share.
 */
public class ShareAction {
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** The last ShareAction shared (for the run command's log and the tests), or null. */
    public static ShareAction last;

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getMedia() {
        return media;
    }

    public void share() {
        last = this;
        System.out.println("[share stand-in] " + platform + " " + (media == null ? "" : media.getUrl()));
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }
}
