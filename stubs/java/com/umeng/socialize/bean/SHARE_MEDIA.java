package com.umeng.socialize.bean;

/**
 * Plain stand-in for Umeng share in this project: the platforms a share can go to.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
