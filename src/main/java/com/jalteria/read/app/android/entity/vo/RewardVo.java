/*
 * Holds one gift: a name, an image path and a price in coins, mapped from JSON keys of the same
 * names.
 */
package com.jalteria.read.app.android.entity.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardVo {

    /**
     * No defaults are set here, so unlike most classes in this package the fields stay null until
     * they are set or parsed.
     */
    @Expose
    @SerializedName("name")
    private String name; //礼物名称
    @Expose
    @SerializedName("imagePath")
    private String imagePath;//礼物图片
    @Expose
    @SerializedName("coins")
    private String coins; //赞赏价格

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }
}
