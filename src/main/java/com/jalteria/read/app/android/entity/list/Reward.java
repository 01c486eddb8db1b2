/*
 * Standalone response holder, not a BaseResult, whose three fields Gson maps from the upper-case
 * keys LIST, MSG and STATUS; status is a string, not an int result code.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.RewardVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Reward {

    @Expose
    @SerializedName("LIST")
    private ArrayList<RewardVo> LIST;
    @Expose
    @SerializedName("MSG")
    private String msg;
    @Expose
    @SerializedName("STATUS")
    private String status;

    public ArrayList<RewardVo> getLIST() {
        return LIST;
    }

    public void setLIST(ArrayList<RewardVo> LIST) {
        this.LIST = LIST;
    }

    public String getMsg() {
        return msg;
    }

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
