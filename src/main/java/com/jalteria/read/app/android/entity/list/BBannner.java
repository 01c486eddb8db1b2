/*
 * Gson maps the STATUS, MSG and LIST keys onto private fields through @SerializedName, and getters
 * and setters expose those fields. getMsg and setMsg override the BaseResult versions, so code
 * that reads the message through BaseResult gets this class's own msg field, the one filled from
 * MSG.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.BBannerVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class BBannner extends BaseResult {

    @SerializedName("STATUS")
    @Expose
    private String status;
    @SerializedName("MSG")
    @Expose
    private String msg;
    @SerializedName("LIST")
    @Expose
    private ArrayList<BBannerVo> LIST;

    /**
     * 获取 Banner
     *
     * @return Banner List
     */
    public List<BBannerVo> getLIST() {
        // Returns the stored ArrayList itself, typed as List, so changes made through the returned
        // list also change this object.
        return LIST;
    }

    /**
     * Takes an ArrayList, a narrower type than the List the getter returns.
     */
    public void setLIST(ArrayList<BBannerVo> LIST) {
        this.LIST = LIST;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
