package com.jalteria.read.app.android.entity.list;

/**
 * sort is a String, so ordering by it without parsing compares text: "10" sorts before "9".
 */
public class InviteReadEntity$AdvertisingBean {
        public String sort;
        public String type;
        public String title;
        public String imageUrl;
        public String view;
        public String link;
    }
