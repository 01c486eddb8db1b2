package com.jalteria.read.app.android.entity.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner of BBannner's LIST. Each field stays "" when its key is absent.
 */
public class BBannerVo {

    @Expose
    @SerializedName("name")
    private String name = "";
    @Expose
    @SerializedName("iamgeUrl")
    private String iamgeUrl = "";
    @Expose
    @SerializedName("url")
    private String url = "";

    public String getName() {
        return name;
    }

    public String getIamgeUrl() {
        return iamgeUrl;
    }

    public String getUrl() {
        return url;
    }
}
