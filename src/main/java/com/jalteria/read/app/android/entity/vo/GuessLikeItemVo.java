/*
 * Holds one list item parsed by Gson: a name, an image URL, a description, share text, and the
 * share and read counts. All are strings that start empty.
 */
package com.jalteria.read.app.android.entity.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class GuessLikeItemVo extends BaseResult {

    /**
     * An absent key keeps the empty default when Gson builds the object through the no-arg
     * constructor.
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

    /**
     * The JSON key is shareTxt while the field and its accessors use share, so renaming either
     * side alone breaks the mapping.
     */
    @Expose
    @SerializedName("shareTxt")
    private String share = "";
    /**
     * The counts arrive and stay as strings. Any arithmetic needs the caller to parse them, and
     * the empty default does not parse as a number.
     */
    @Expose
    @SerializedName("numShare")
    private String numShare = "";

    @Expose
    @SerializedName("numRead")
    private String numRead = "";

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

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }


    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getNumShare() {
        return numShare;
    }

    public void setNumShare(String numShare) {
        this.numShare = numShare;
    }

    public String getNumRead() {
        return numRead;
    }

    public void setNumRead(String numRead) {
        this.numRead = numRead;
    }
}
