/*
 * Holds one banner as parsed by Gson: a name, an image URL, a description and a link URL. Each is
 * mapped from the JSON key in its SerializedName and has a getter and a setter.
 */
package com.jalteria.read.app.android.entity.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class CBannerVo extends BaseResult {

    /**
     * Fields start as empty strings, so a key absent from the JSON leaves "" rather than null when
     * Gson builds the object through the no-arg constructor.
     */
    @Expose
    @SerializedName("name")
    private String name = "";
    @Expose
    @SerializedName("iamgeUrl")
    private String iamgeUrl = "";
    @Expose
    @SerializedName("Describe")
    private String Describe = "";

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public String getIamgeUrl() {
        return iamgeUrl;
    }

    public void setIamgeUrl(String iamgeUrl) {
        this.iamgeUrl = iamgeUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared after the accessors but mapped like the others, from the key url.
     */
    @Expose
    @SerializedName("url")
    private String url = "";

}
