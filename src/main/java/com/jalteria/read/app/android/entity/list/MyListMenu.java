/*
 * Maps a response with uppercase keys, STATUS, MSG and LIST_TOPA through LIST_TOPD, onto private
 * fields through Gson @SerializedName, with a getter and setter for each; all four lists hold
 * MyListMenuVo items.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.MyListMenuVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

public class MyListMenu extends BaseResult {

    @Expose
    @SerializedName("STATUS")
    private String status;
    /**
     * This private msg hides the inherited one and is filled from the MSG key; the getMsg and
     * setMsg overrides below read and write it, so those methods leave the inherited msg
     * untouched.
     */
    @Expose
    @SerializedName("MSG")
    private String msg;
    @Expose
    @SerializedName("LIST_TOPA")
    private ArrayList<MyListMenuVo> LIST_TOPA;
    @Expose
    @SerializedName("LIST_TOPB")
    private ArrayList<MyListMenuVo> LIST_TOPB;
    @Expose
    @SerializedName("LIST_TOPC")
    private ArrayList<MyListMenuVo> LIST_TOPC;
    @Expose
    @SerializedName("LIST_TOPD")
    private ArrayList<MyListMenuVo> LIST_TOPD;

    /**
     * status keeps the STATUS value as a string; nothing here maps it onto the inherited int
     * result.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String STATUS) {
        this.status = STATUS;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String MSG) {
        this.msg = MSG;
    }

    public ArrayList<MyListMenuVo> getLIST_TOPA() {
        return LIST_TOPA;
    }

    public void setLIST_TOPA(ArrayList<MyListMenuVo> LIST_TOPA) {
        this.LIST_TOPA = LIST_TOPA;
    }

    public ArrayList<MyListMenuVo> getLIST_TOPB() {
        return LIST_TOPB;
    }

    public void setLIST_TOPB(ArrayList<MyListMenuVo> LIST_TOPB) {
        this.LIST_TOPB = LIST_TOPB;
    }

    public ArrayList<MyListMenuVo> getLIST_TOPC() {
        return LIST_TOPC;
    }

    public void setLIST_TOPC(ArrayList<MyListMenuVo> LIST_TOPC) {
        this.LIST_TOPC = LIST_TOPC;
    }

    public ArrayList<MyListMenuVo> getLIST_TOPD() {
        return LIST_TOPD;
    }

    public void setLIST_TOPD(ArrayList<MyListMenuVo> LIST_TOPD) {
        this.LIST_TOPD = LIST_TOPD;
    }


}
