/*
 * Holds one item parsed by Gson that has only a name and an image URL. They are mapped from the
 * keys name and iamgeUrl, and both default to empty strings.
 */
package com.jalteria.read.app.android.entity.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class ReadDetailsLiTuiItemVo extends BaseResult {

    @Expose
    @SerializedName("name")
    private String name = "";
    @Expose
    @SerializedName("iamgeUrl")
    private String iamgeUrl = "";


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIamgeUrl() {
        return iamgeUrl;
    }

    public void setIamgeUrl(String iamgeUrl) {
        this.iamgeUrl = iamgeUrl;
    }
}
